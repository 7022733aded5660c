/*
 * Sign-in details kept as text fields with getters and setters: a lebei amount with tomorrow,
 * total and VIP variants, a day count and a description. Nothing is parsed or checked here, so
 * numeric values stay strings and may be null.
 */
package com.talrera.module.main;

/**
 * 登录签到
 */

public class LoginSignInfo {
    private String lebei;
    private String days;
    private String signDesc;
    /**
     * Like the other amounts, this is text; callers parse it before comparing or adding.
     */
    private String tomorrowLebei;
    private String totalLebei;
    private String vipLebei;

    public String getVipLebei() {
        return vipLebei;
    }

    public void setVipLebei(String vipLebei) {
        this.vipLebei = vipLebei;
    }

    public String getTotalLebei() {
        return totalLebei;
    }

    public void setTotalLebei(String totalLebei) {
        this.totalLebei = totalLebei;
    }

    public String getTomorrowLebei() {
        return tomorrowLebei;
    }

    public void setTomorrowLebei(String tomorrowLebei) {
        this.tomorrowLebei = tomorrowLebei;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getLebei() {
        return lebei;
    }

    public void setLebei(String lebei) {
        this.lebei = lebei;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }
}
