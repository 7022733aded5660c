/*
 * A plain holder for a user's amount, coupon count, vip value and vip expiry time, each with a
 * getter and setter that do no checks.
 */
package com.talrera.bean;

public class UserInfo
{
    private int amount;
    private int coupon_num;
    private int vip;
    private long vip_expiry_time;

    public int getAmount()
    {
        return amount;
    }

    public int getCoupon_num()
    {
        return coupon_num;
    }

    public int getVip()
    {
        return vip;
    }

    public long getVip_expiry_time()
    {
        return vip_expiry_time;
    }

    public void setAmount(int amount)
    {
        this.amount = amount;
    }

    public void setCoupon_num(int coupon_num)
    {
        this.coupon_num = coupon_num;
    }

    public void setVip(int vip)
    {
        this.vip = vip;
    }

    public void setVip_expiry_time(long vip_expiry_time)
    {
        this.vip_expiry_time = vip_expiry_time;
    }
}
