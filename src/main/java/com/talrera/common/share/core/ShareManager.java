package com.talrera.common.share.core;

import android.app.Activity;
import android.util.Log;

import com.talrera.common.ShareLibManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the share library: holds each platform's ids (by platform name: "wechat", "qq",
 * "qzone", "sinaweibo") and sends a share through the Share that ShareFactor picks.
 */
public class ShareManager {

    public enum SharePlatform {
        wechat, wechat_fri, qq, qzone, sinaweibo
    }

    private static ShareManager instance;

    private final Map<String, ShareCofig> configs = new HashMap<>();

    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    private ShareManager() {
        String wechatId = null;
        String wechatSecret = null;
        String qqId = null;
        String qzoneId = null;
        String sinaId = null;
        String sinaSecret = null;
        String sinaRedirectUrl = null;
        try {
            ShareLibManager lib = ShareLibManager.getShareLibManager();
            wechatId = lib.getWechatAppId();
            wechatSecret = lib.getWechatAppSecret();
            qqId = lib.getQQAppId();
            qzoneId = lib.getQzoneAppId();
            sinaId = lib.getSinaAppId();
            sinaSecret = lib.getSinaAppSecret();
            sinaRedirectUrl = lib.getSinaRedirectUrl();
        } catch (LinkageError e) {
            // The ids live only in the native share library; without it every id stays null and
            // the platform SDKs report the share or sign-in as failed.
            Log.e("ShareManager", "share library not loaded: " + e);
        }
        configs.put(SharePlatform.wechat.name(), new ShareCofig(wechatId, wechatSecret, null));
        configs.put(SharePlatform.qq.name(), new ShareCofig(qqId, null, null));
        configs.put(SharePlatform.qzone.name(), new ShareCofig(qzoneId, null, null));
        configs.put(SharePlatform.sinaweibo.name(), new ShareCofig(sinaId, sinaSecret, sinaRedirectUrl));
    }

    /**
     * @param platform a SharePlatform name; null for a platform without ids (wechat_fri)
     */
    public ShareCofig getConfig(String platform) {
        return configs.get(platform);
    }

    /**
     * Platforms ShareFactor has no share for (wechat_fri) send nothing.
     */
    public void share(SharePlatform platform, Activity activity, ShareParams params) {
        Share share = ShareFactor.createShare(platform);
        if (share == null) {
            return;
        }
        share.initParams(activity, getConfig(platform.name()));
        share.sendRequest(activity, params);
    }
}
