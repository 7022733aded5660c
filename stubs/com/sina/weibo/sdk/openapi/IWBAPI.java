// Stand-in for the Sina Weibo SDK's sign-in API (io.github.sinaweibosdk:core is served but loads its native
// libraries, which cannot load in the JVM): only the members this app calls.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;

/**
 * The Weibo API an app signs in through.
 */
public interface IWBAPI {

    void registerApp(Context context, AuthInfo authInfo);

    void authorize(Activity activity, WbAuthListener listener);

    void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);
}
