/*
 * Groups activity data: activity, share and charge-window lists, coupon lists, invite rewards,
 * purchase items, a regression BackHomeBean, a frequency string and two int counters. Some fields
 * are public and others go through getters and setters.
 */
package com.talrera.bean;

import java.util.List;

public class MainActBaseInfo {
    private List<ActInfo> activity;
    private List<ActInfo> share;
    /**
     * chargeWindow, couponSend, inviteReward and purchaseItems have no accessors and are read
     * directly.
     */
    public List<ActInfo> chargeWindow;
    private List<ExpireCoupon> coupon;
    public List<ExpireCoupon> couponSend;
    public List<ExpireCoupon> inviteReward;
    public List<ActBuyItem> purchaseItems;
    public BackHomeBean regression;
    public String activity_frequency;
    /**
     * hasnew and unRevTask stay 0 until set.
     */
    private int hasnew;
    private int unRevTask;

    public List<ActInfo> getActivity() {
        return activity;
    }

    public List<ExpireCoupon> getCoupon() {
        return coupon;
    }

    public int getHasnew() {
        return hasnew;
    }

    public List<ActInfo> getShare() {
        return share;
    }

    public int getUnRevTask() {
        return unRevTask;
    }

    public void setActivity(List<ActInfo> activity) {
        this.activity = activity;
    }

    public void setCoupon(List<ExpireCoupon> coupon) {
        this.coupon = coupon;
    }

    public void setHasnew(int hasnew) {
        this.hasnew = hasnew;
    }

    public void setShare(List<ActInfo> share) {
        this.share = share;
    }

    public void setUnRevTask(int unRevTask) {
        this.unRevTask = unRevTask;
    }
}
