package com.talrera.lib.upload;

/**
 * Upload token issued by the server for a Qiniu upload.
 */
public class QiniuInfo {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
