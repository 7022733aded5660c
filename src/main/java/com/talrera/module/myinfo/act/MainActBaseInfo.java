/*
 * Plain data holder for the activity-center summary: two integer counters and three lists, each
 * read and written through a getter/setter pair that stores or returns the reference exactly as
 * given, with no checks.
 */
package com.talrera.module.myinfo.act;

import java.util.List;

public class MainActBaseInfo {

    /**
     * An int flag; the class accepts any value here, not just 0 and 1.
     */
    private int hasnew;
    private int unRevTask;
    private List<ActInfo> activity;
    private List<ActInfo> share;
    private List<ExpireCoupon> coupon;

    public List<ExpireCoupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<ExpireCoupon> coupon) {
        this.coupon = coupon;
    }

    public int getHasnew() {
        return hasnew;
    }

    public void setHasnew(int hasnew) {
        this.hasnew = hasnew;
    }

    public List<ActInfo> getActivity() {
        return activity;
    }

    public void setActivity(List<ActInfo> activity) {
        this.activity = activity;
    }

    public List<ActInfo> getShare() {
        return share;
    }

    public void setShare(List<ActInfo> share) {
        this.share = share;
    }

    public int getUnRevTask() {
        return unRevTask;
    }

    public void setUnRevTask(int unRevTask) {
        this.unRevTask = unRevTask;
    }


}
