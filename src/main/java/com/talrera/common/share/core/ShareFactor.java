package com.talrera.common.share.core;

import android.text.TextUtils;

import com.talrera.lib.http.TalreraHttp;

public class ShareFactor {

    /**
     * Unknown platform enum values yield null. The wechat, qq and qzone choice depends on
     * TalreraHttp.sharePicture at call time, so set it before creating shares.
     */
    public static Share createShare(ShareManager.SharePlatform type) {
        Share share = null;
        switch (type) {
            case wechat:
                share = TextUtils.isEmpty(TalreraHttp.sharePicture) ? new WechatShare() : new MLWechatShare();
                break;
            case qq:
                share = TextUtils.isEmpty(TalreraHttp.sharePicture) ? new QQShare() : new MLQQShare();
                break;
            case qzone:
                share = TextUtils.isEmpty(TalreraHttp.sharePicture) ? new QzoneShare() : new MLQzoneShare();
                break;
            case sinaweibo:
                share = new SinaWeiboShare();
                break;
        }
        return share;
    }

}
