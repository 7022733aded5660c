// Stand-in for the QQ open SDK (not served by the registry): only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

/**
 * QQ entry point. Without the SDK there is no QQ to hand a share or a sign-in to, so every share
 * and login request answers the listener with an error, as on a phone without QQ; no session is
 * ever valid.
 */
public class Tencent {

    private String openId;
    private String accessToken;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        notAvailable(listener);
    }

    /** QQ's login result comes back through onActivityResult; here there is none to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public QQToken getQQToken() {
        return new QQToken();
    }

    public boolean isSessionValid() {
        return false;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    private void notAvailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available", null));
        }
    }
}
