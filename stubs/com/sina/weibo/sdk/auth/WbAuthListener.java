// Stand-in for the Sina Weibo SDK's sign-in API (io.github.sinaweibosdk:core is served but loads its native
// libraries, which cannot load in the JVM): only the members this app calls.
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

/**
 * Result of a Weibo sign-in.
 */
public interface WbAuthListener {

    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
