package com.talrera.bean.main;

/**
 * Status 2 means the caller keeps polling. 0, 1 and 3 are final.
 */
public class WxMiniEntity {
    //0、充值失败
    //1、充值成功
    //2、充值中，一般间隔2秒分析
    //3、重试超时了
    public int payReturnStatus;
}
