package com.talrera.common.share.core;

import android.app.Activity;
import android.graphics.Bitmap;

import com.talrera.lib.http.TalreraHttp;
import com.talrera.util.image.ImageUtil;

/**
 * WeChat share used when TalreraHttp.sharePicture is set: whatever the params hold, that
 * configured picture is shared, to the scene in the params' flag.
 */
public class MLWechatShare extends WechatShare {

    @Override
    public void sendRequest(Activity activity, final ShareParams params) {
        params.setImageUrl(TalreraHttp.sharePicture);
        ImageUtil.loadOnly(activity, params.getImageUrl(), new ImageUtil.DownOnlyListener() {
            @Override
            public void success(Bitmap bitmap) {
                sendImage(bitmap, params.getFlag());
            }

            @Override
            public void failed() {
                reportFail("share picture not loaded");
            }
        });
    }
}
