package com.talrera.common.share.core;

/**
 * Ids of one share / sign-in platform, as ShareManager reads them from ShareLibManager.
 */
public class ShareCofig {

    private final String appid;
    private final String appSecret;
    private final String redirectUrl;

    public ShareCofig(String appid, String appSecret, String redirectUrl) {
        this.appid = appid;
        this.appSecret = appSecret;
        this.redirectUrl = redirectUrl;
    }

    public String getAppid() {
        return appid;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
