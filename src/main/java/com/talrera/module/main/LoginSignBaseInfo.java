/*
 * Holds the login sign-in response and extends BaseBean. It keeps lebei, days and signDesc as text
 * at the top level, and also a nested LoginSignInfo under data that carries the same three fields
 * plus more.
 */
package com.talrera.module.main;

import com.talrera.bean.BaseBean;

/**
 * 登录签到
 */

public class LoginSignBaseInfo extends BaseBean{
    private String lebei;
    private String days;
    private LoginSignInfo data;
    private String signDesc;

    public String getLebei() {
        return lebei;
    }

    public void setLebei(String lebei) {
        this.lebei = lebei;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

    public LoginSignInfo getData() {
        return data;
    }

    public void setData(LoginSignInfo data) {
        this.data = data;
    }
}
