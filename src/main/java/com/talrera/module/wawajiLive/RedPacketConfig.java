/*
 * Holds red-packet settings as a list of Bean entries with image and text strings, plus two public
 * state fields.
 */
package com.talrera.module.wawajiLive;

import java.util.List;

/**
 * 红包的一些配置
 */
public class RedPacketConfig {
    /**
     * These start as false and 0, and nothing in this class changes them, so callers own their
     * updates.
     */
    public boolean inRequesting = false;
    public long lastTimeMillis = 0L;

    /**
     * Null until assigned, because no empty list is created.
     */
    public List<Bean> redPackageList;

    public static class Bean{
        public String id;
        public String name;
        public String catch_img;
        public String red_img_untouch; // 未点击红包图片
        public String red_img_touch; // 点击红包图片
        public long time;
        public String no_text;// 未获得文言
        public String open_img_vip; // 开启红包VIP图片
        public String open_img_coin; // 开启红包兑换币图片
        public String open_img_express; // 开启红包邮票兑换图片
        public String open_img_charge; // 开启红包余额支付图片
        public String open_img_unreward; // 开启红包未中奖图片
        public String share_text; // 分享文案

    }
}
