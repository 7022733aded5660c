// Stand-in for the Sina Weibo SDK's sign-in API (io.github.sinaweibosdk:core is served but loads its native
// libraries, which cannot load in the JVM): only the members this app calls.
package com.sina.weibo.sdk.auth;

/**
 * A Weibo sign-in's token; the stand-in never hands one out.
 */
public class Oauth2AccessToken {

    private String uid;
    private String accessToken;

    public boolean isSessionValid() {
        return accessToken != null;
    }

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
