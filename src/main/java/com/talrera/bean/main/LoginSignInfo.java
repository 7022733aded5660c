/*
 * Sign-in details with plain getters and setters. Every amount and the day count are Strings, so
 * callers must parse them before doing arithmetic, and each getter returns null until its setter
 * runs or a parser fills the field.
 */
package com.talrera.bean.main;

public class LoginSignInfo {
    private String lebei;
    private String days;
    private String signDesc;
    /**
     * Together with vipLebei and tomorrowLebei, these three are what this class adds over the
     * top-level fields of LoginSignBaseInfo.
     */
    private String totalLebei;
    private String vipLebei;
    private String tomorrowLebei;

    public String getDays() {
        return days;
    }

    public String getLebei() {
        return lebei;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public String getTomorrowLebei() {
        return tomorrowLebei;
    }

    public String getTotalLebei() {
        return totalLebei;
    }

    public String getVipLebei() {
        return vipLebei;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setLebei(String lebei) {
        this.lebei = lebei;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

    public void setTomorrowLebei(String tomorrowLebei) {
        this.tomorrowLebei = tomorrowLebei;
    }

    public void setTotalLebei(String totalLebei) {
        this.totalLebei = totalLebei;
    }

    public void setVipLebei(String vipLebei) {
        this.vipLebei = vipLebei;
    }
}
