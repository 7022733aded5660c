// Stand-in for the Sina Weibo SDK's sign-in API (io.github.sinaweibosdk:core is served but loads its native
// libraries, which cannot load in the JVM): only the members this app calls.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

/**
 * Without the SDK there is no Weibo client to sign in through: authorize answers the listener
 * with an error, as on a phone without Weibo.
 */
public class WBAPIFactory {

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            @Override
            public void authorize(Activity activity, WbAuthListener listener) {
                listener.onError(new UiError(-1, "Weibo is not available", null));
            }

            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }
        };
    }
}
