// Stand-in for the Sina Weibo SDK's sign-in API (io.github.sinaweibosdk:core is served but loads its native
// libraries, which cannot load in the JVM): only the members this app calls.
package com.sina.weibo.sdk.common;

/**
 * Why a Weibo request failed.
 */
public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
