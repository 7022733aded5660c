/*
 * Shares the picture at TalreraHttp.sharePicture to Qzone through the Tencent SDK. sendRequest
 * checks the network, keeps the params in mShareParams and sets their image URL to that picture.
 * downloadImage saves the picture to external storage, and its callback swaps the URL for the
 * local path and calls share. share builds the Qzone Bundle and calls shareToQzone. The
 * IUiListener callbacks turn the result into a ShareRespond, which handleRespond posts on the
 * default EventBus, and initParams must create mTencent before any share is sent.
 */
package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.talrera.common.MD5;
import com.talrera.common.NetUtil;
import com.talrera.common.R;
import com.talrera.lib.http.CommonDownloadListener;
import com.talrera.lib.http.TalreraHttp;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Qzone share used when TalreraHttp.sharePicture is non-empty; title, text and target URL are fixed
 * in share().
 */
public class MLQzoneShare extends Share implements IUiListener {

    /**
     * A new instance replaces the old one on every initParams call.
     */
    private Tencent mTencent;

    /**
     * Params of the current share; sendRequest sets them, and the download callback and share
     * rewrite them.
     */
    private ShareParams mShareParams;

    /**
     * This class never changes it, so share always sends req_type 1 together with a targetUrl.
     */
    private int shareType = 1;

    /**
     * The three IUiListener callbacks wrap Tencent's outcome in a ShareRespond tagged qzone and
     * post it through handleRespond.
     */
    @Override
    public void onCancel() {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.qzone;
        respond.code = ShareRespond.CODE_CANCEL;
        handleRespond(null, respond);
    }

    @Override
    public void onComplete(Object object) {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.qzone;
        respond.code = ShareRespond.CODE_SUCCESS;
        respond.msg = object.toString();
        handleRespond(null, respond);
    }

    @Override
    public void onError(UiError uiError) {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.qzone;
        respond.code = ShareRespond.CODE_FAIL;
        respond.msg = uiError.toString();
        handleRespond(null, respond);
    }

    /**
     * Unlike MLQQShare, the file name is the plain MD5 of the URL, and the image is not re-encoded
     * after download.
     */
    private void downloadImage(final Context context, ShareParams params) {

        TalreraHttp.createHttp().download(params.getImageUrl(),
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Meach/Images",
                "" + MD5.hexdigest(params.getImageUrl()),
                true, false, new CommonDownloadListener() {
                    @Override
                    public void onFinish(String imagePath) {
                        // Clearing the URL leaves the local path as the only entry that share puts
                        // in the image list.
                        mShareParams.setImagePath(imagePath);
                        mShareParams.setImageUrl(null);
                        // share runs on whichever thread delivers onFinish, and the cast requires
                        // an Activity context.
                        share((Activity)context);
                    }

                    @Override
                    public void onDownloadError(Exception e) {
                        //no ops
                    }
                });
    }

    private void share(Activity activity) {
        mShareParams.setTitle("95后集合啦");
        mShareParams.setText("这是一款95后社交APP，我们同学好多都在这，交朋友就上米恋。");
        // The picture URL also serves as the target URL of the Qzone post.
        mShareParams.setSiteUrl(TalreraHttp.sharePicture);
        Bundle params = new Bundle();
        if (mShareParams != null) {
            params.putInt("req_type", shareType);
            params.putString("title", mShareParams.getTitle());
            params.putString("summary", mShareParams.getText());
            if (shareType != 6) {
                params.putString("targetUrl", mShareParams.getSiteUrl());
            }
            ArrayList<String> imageKeys = new ArrayList<>();
            // Example: after a finished download the image URL is null and imagePath is the saved
            // file, so the list holds that one path.
            if (!TextUtils.isEmpty(mShareParams.getImageUrl())) {
                imageKeys.add(mShareParams.getImageUrl());
            }
            if (!TextUtils.isEmpty(mShareParams.getImagePath())) {
                imageKeys.add(mShareParams.getImagePath());
            }
            params.putStringArrayList("imageUrl", imageKeys);
        }
        mTencent.shareToQzone(activity, params, MLQzoneShare.this);

    }

    @Override
    public void handleRespond(Intent intent, Object msg) {
        // msg is posted unchanged, so subscribers receive the ShareRespond built by the callbacks.
        Log.e("test","qzone 分享");
        EventBus.getDefault().post(msg);
    }

    @Override
    public void initParams(Context context, ShareCofig cofig) {
        mTencent = Tencent.createInstance(cofig.getAppid(), context);
    }


    /**
     * 分享到qzone
     */
    @Override
    public void sendRequest(final Activity activity, ShareParams params) {

        // With no network only a toast is shown, and no ShareRespond is posted.
        if (!NetUtil.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.common_share_failde), Toast.LENGTH_LONG).show();
            return;
        }

        this.mShareParams = params;
        // This changes the caller's params object and replaces any image URL it carried.
        params.setImageUrl(TalreraHttp.sharePicture);
        downloadImage(activity, mShareParams);
    }


}
