package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.talrera.common.MD5;
import com.talrera.common.NetUtil;
import com.talrera.hjwawa.R;
import com.talrera.lib.http.CommonDownloadListener;
import com.talrera.lib.http.TalreraHttp;

import de.greenrobot.event.EventBus;

/**
 * Weibo share: the text plus a picture (image data, a local file, or an image URL that is
 * downloaded first). A request the Weibo client does not take is reported as failed.
 */
public class SinaWeiboShare extends Share {

    private IWeiboShareAPI mWeiboShareAPI;

    @Override
    public void initParams(Context context, ShareCofig cofig) {
        if (!isInit) {
            mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, cofig.getAppid());
            mWeiboShareAPI.registerApp();
            isInit = true;
        }
    }

    @Override
    public void sendRequest(final Activity activity, final ShareParams params) {
        if (!NetUtil.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.common_share_failde), Toast.LENGTH_LONG).show();
            return;
        }
        if (params.getImageData() == null && TextUtils.isEmpty(params.getImagePath())
                && !TextUtils.isEmpty(params.getImageUrl())) {
            TalreraHttp.createHttp().download(params.getImageUrl(),
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/Meach/Images",
                    MD5.hexdigest(params.getImageUrl()), true, false, new CommonDownloadListener() {
                        @Override
                        public void onFinish(String savePath) {
                            params.setImagePath(savePath);
                            share(activity, params);
                        }

                        @Override
                        public void onDownloadError(Exception e) {
                            // Shared without the picture.
                            share(activity, params);
                        }
                    });
        } else {
            share(activity, params);
        }
    }

    private void share(Activity activity, ShareParams params) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        if (!TextUtils.isEmpty(params.getText())) {
            TextObject textObject = new TextObject();
            textObject.text = params.getText();
            weiboMessage.textObject = textObject;
        }
        if (params.getImageData() != null || !TextUtils.isEmpty(params.getImagePath())) {
            ImageObject imageObject = new ImageObject();
            if (params.getImageData() != null) {
                imageObject.imageData = params.getImageData();
            } else {
                imageObject.imagePath = params.getImagePath();
            }
            weiboMessage.imageObject = imageObject;
        }
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;
        if (!mWeiboShareAPI.sendRequest(activity, request)) {
            ShareRespond respond = new ShareRespond();
            respond.sharePlatform = ShareManager.SharePlatform.sinaweibo;
            respond.code = ShareRespond.CODE_FAIL;
            respond.msg = "Weibo did not take the request";
            handleRespond(null, respond);
        }
    }

    @Override
    public void handleRespond(Intent intent, Object msg) {
        EventBus.getDefault().post(msg);
    }
}
