/*
 * Plain record of a user's balance, coupon count and VIP state; each getter and setter passes its
 * field straight through.
 */
package com.talrera.module.myinfo.bean;

public class UserInfo {

    /**
     * 用户金额
     */
    private int amount;
    /**
     * 用户优惠券数量
     */
    private int coupon_num;
    /**
     * vip过期时间戳
     */
    private long vip_expiry_time;
    /**
     * vip状态 1是开通了vip。0是没开通vip
     */
    private int vip;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public long getVip_expiry_time() {
        return vip_expiry_time;
    }

    /**
     * The only long field; the class stores whatever value it gets and fixes no time unit.
     */
    public void setVip_expiry_time(long vip_expiry_time) {
        this.vip_expiry_time = vip_expiry_time;
    }

    public int getVip() {
        return vip;
    }

    /**
     * Any int is stored; nothing here limits it to the 0 and 1 named on the field.
     */
    public void setVip(int vip) {
        this.vip = vip;
    }
}
