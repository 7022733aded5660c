/*
 * Sign-in response built on BaseBean. lebei, days and signDesc appear both at the top level and
 * inside data, and each side is read on its own.
 */
package com.talrera.bean.main;

import com.talrera.bean.BaseBean;

public class LoginSignBaseInfo extends BaseBean {
    private String lebei;
    private String days;
    private String signDesc;
    /**
     * LoginSignInfo repeats the three top-level fields and adds the total, VIP and tomorrow
     * amounts.
     */
    private LoginSignInfo data;

    public LoginSignInfo getData() {
        return data;
    }

    public String getDays() {
        return days;
    }

    public String getLebei() {
        return lebei;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setData(LoginSignInfo data) {
        this.data = data;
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
}
