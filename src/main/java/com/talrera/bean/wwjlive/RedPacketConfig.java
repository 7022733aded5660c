package com.talrera.bean.wwjlive;

import java.util.List;

/**
 * Red packet setup together with the client's refresh state.
 */
public class RedPacketConfig {

    public List<Bean> redPackageList;
    public static class Bean {

        /**
         * id : 1
         * name : 测试
         * time : 3 倒计时
         * red_img_untouch : url 红包未点击的图片
         * red_img_touch : url 红包点击后的图片
         * catch_img : url 抓中的提示图
         */
        public String id; //红包id
        public String name; //名称(没抓中显示字)
        /**
         * The countdown arrives as a long.
         */
        public long time; //倒计时时间戳
        public String red_img_untouch; //未点击 图片
        public String red_img_touch; //点击过 图片
        public String catch_img; //抓中了, 根据type 显示对应的图
        public String open_img_unreward; //打开红包时未抓中字图（没胜利）
        public String open_img_coin; //打开红包时 抓中币 字图(获得金币)
        public String open_img_charge; //打开红包时 抓中增值商品 字图(增值商品)
        public String open_img_express; //打开红包时 抓中娃娃 字图 (增值商品)
        public String open_img_vip; //打开红包时 抓中vip 字图(vip)
        public String share_text; //分享的文字
        public String no_text; //没抓中显示的字
    }

    /**
     * 0 means never refreshed.
     */
    public long lastTimeMillis = 0;  //更新时系统当前时间
    /**
     * Guards against a second refresh while one is still running.
     */
    public boolean inRequesting = false;  //是否正在更新
}
