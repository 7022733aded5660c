/*
 * Carries shipping settings as plain public fields: ExpressEntity configurations, coupon list and
 * count, a fee, and limits on how many dolls a shipment may hold.
 */
package com.talrera.bean.other;

import com.talrera.module.myinfo.userdolls.ExpressEntity;

import java.io.Serializable;
import java.util.List;

/**
 * #顺丰直邮 maxActivityDollNum 特权最大值
 */
public class Express implements Serializable {
    public List<ExpressEntity> expressConfList;
    public List<Integer> couponList;        //优惠卷数量
    public String desc;
    public int couponCount;     //优惠卷数量
    public float price;         //快递费用
    public int maxActivityDollNum;  //运营活动后，每次可以邮寄的娃娃最大值
    public int dollAmount;          //N天，及以内，需要支付多少娃娃
}
