/*
 * Wraps a server response made of a code, a message and a payload. It also offers static helpers
 * that read the account held in App.myAccount. Each helper checks that the account and its data
 * are present and returns a fallback otherwise, so the helpers can be called while no account is
 * loaded.
 */
package com.talrera.bean.account;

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

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static boolean isSidInvalid() {
        return App.myAccount == null || App.myAccount.data == null || TextUtils.isEmpty(App.myAccount.data.sid);
    }

    /**
     * Returns null when no account is loaded, whereas curUid returns an empty string in that case.
     */
    public static String curSid() {
        return App.myAccount != null && App.myAccount.data != null ? App.myAccount.data.sid : null;
    }

    public static String curUid() {
        return App.myAccount != null && App.myAccount.data != null ? App.myAccount.data.user_id : "";
    }

    /**
     * Falls back to the fixed placeholder id when the account is missing or its mnWxId is null or
     * empty.
     */
    public static String getAppId() {
        return App.myAccount != null && App.myAccount.data != null && !TextUtils.isEmpty(App.myAccount.data.mnWxId) ? App.myAccount.data.mnWxId : "gh_placeholder";
    }

    public static boolean payWx() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data.wechatType > -1;
    }

    public static boolean payWxH5() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data.wechatType == 1;
    }

    public static boolean payWxMini() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data.wechatType == 2;
    }

    /**
     * Maps wechatType 0 to 0, 1 to 2, and every other value to 3; with no account it gives 0. So a
     * wechatType of -1 yields 3 here even though payWx reports false for it.
     */
    public static int payWxType() {
        if (App.myAccount != null && App.myAccount.data != null) {
            if (App.myAccount.data.wechatType == 0) return 0;
            if (App.myAccount.data.wechatType == 1) return 2;
            return 3;
        } else return 0;
    }

    /**
     * Only wechatType 1 gives the wap name, every other type gives the second name, and a missing
     * account gives a third.
     */
    public static String payWxH5Type() {
        if (App.myAccount != null && App.myAccount.data != null) {
            return App.myAccount.data.wechatType == 1 ? "weixin_wap" : "mhWeiXin";
        } else
            return "weixin";
    }

    public static boolean payWxOther() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data.wechatType > 0;
    }

    public static boolean isYouthOpen() {
        return App.myAccount != null && App.myAccount.data != null && App.myAccount.data.youthStatus;
    }


}
