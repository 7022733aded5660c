package com.talrera.bean.xml;

public class CouponInfo {

    public int couponNum;       //优惠券数量
    /**
     * Only "daily" or "newbie" per the field comment.
     */
    public String couponType;   //优惠券类型, daily-每日优惠,newbie-新手优惠
}
