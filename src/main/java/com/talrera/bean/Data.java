package com.talrera.bean;

import java.io.Serializable;

/**
 * Account data from the login response, kept globally as App.myAccount.data and saved as JSON.
 * Times are in seconds.
 */
public class Data implements Serializable {

    public String sid;
    public String token;
    public String user_id;
    public String nick;
    public String avatar;
    public String phone;
    /**
     * Coin balance, kept as text.
     */
    public String amount;
    public String dollCount;
    public int isvip;
    /**
     * 1 when the VIP membership is active.
     */
    public int realVip;
    public int vipLevel;
    public long vip_expiry_time;
    public long register_time;
    /**
     * Time in seconds, set again on each local save of the account; log file names start with it.
     */
    public long now_time;
    public boolean isFirstLogin;
    public boolean youthStatus;
    /**
     * -1 turns WeChat pay off, 1 selects H5 and 2 the mini program.
     */
    public int wechatType;
    public String mnWxId;

    public String getSid() {
        return sid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsvip() {
        return isvip;
    }
}
