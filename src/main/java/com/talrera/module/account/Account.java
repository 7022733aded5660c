/*
 * Holds a serializable server reply with a code, a data payload and a message; its static helpers
 * read the shared account in App.myAccount to give the current session id, user id and WeChat pay
 * settings. Each helper first checks that the account and its data exist, returning a default
 * otherwise.
 */
package com.talrera.module.account;

import android.text.TextUtils;

import com.talrera.bean.Data;
import com.talrera.module.app.App;

import java.io.Serializable;

public class Account implements Serializable {

    public int code;
    public Data data;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null when there is no account, unlike curUid, which returns an empty string.
     */
    public static String curSid() {
        return App.myAccount == null || App.myAccount.data == null ? null : App.myAccount.data.sid;
    }

    public static String curUid() {
        return App.myAccount == null || App.myAccount.data == null ? "" : App.myAccount.data.user_id;
    }

    public static boolean payWxOther() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data
                .wechatType > 0;
    }

    /**
     * True for wechatType of 0 or more, so type 0 passes here but fails payWxOther.
     */
    public static boolean payWx() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data
                .wechatType > -1;
    }

    public static boolean payWxH5() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data
                .wechatType == 1;
    }

    public static boolean payWxMini() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data
                .wechatType == 2;
    }

    /**
     * Any wechatType other than 1, including 0, gives "mhWeiXin".
     */
    public static String payWxH5Type() {
        if (App.myAccount == null || App.myAccount.data == null) return "weixin";
        return App.myAccount.data.wechatType == 1 ? "weixin_wap" : "mhWeiXin";
    }

    /**
     * A missing or empty mnWxId falls back to the fixed id.
     */
    public static String getAppId() {
        return App.myAccount == null || App.myAccount.data == null || TextUtils.isEmpty(App
                .myAccount.data.mnWxId) ? "gh_xxxxxxxxxxxx" : App.myAccount.data.mnWxId;
    }

    /**
     * Maps wechatType to a pay type: 0 when there is no account or wechatType is 0,
     * 2 when wechatType is 1, otherwise 3.
     */
    public static int payWxType() {
        if (App.myAccount == null || App.myAccount.data == null) return 0;

        // For example, wechatType -1 is nonzero and not 1, so it gives 3.
        return App.myAccount.data.wechatType != 0 ? App.myAccount.data.wechatType == 1 ? 2 : 3 : 0;
    }
}
