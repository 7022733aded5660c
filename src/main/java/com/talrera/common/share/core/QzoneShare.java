/*
 * Shares to Qzone through the Tencent SDK in one of two modes, chosen by sendRequest. With an
 * empty title the params become an image post: downloadImage uses an existing local path or
 * downloads the image URL to external storage, and then publishToQZone sends that path with
 * publishToQzone. With a title, share sends a link post through shareToQzone with title, summary,
 * target URL and any image URL or path. Both SDK calls run on the activity's UI thread. The
 * IUiListener callbacks post the outcome as a ShareRespond on the default EventBus, where this
 * class also posts the integers 2037 and 2038 around an image download.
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

public class QzoneShare extends Share implements IUiListener {

    /**
     * A new instance replaces the old one on every initParams call.
     */
    private Tencent mTencent;

    /**
     * Params of the current share; sendRequest sets them, and every later step reads them.
     */
    private ShareParams mShareParams;

    /**
     * This class never reassigns it, so share sends req_type 1 and always includes targetUrl.
     */
    private int shareType = 1;

    /**
     * The IUiListener callbacks map Tencent's outcome to a ShareRespond tagged qzone and post it
     * through handleRespond.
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

    private void downloadImage(ShareParams params, final Activity activity) {

        // An existing local path is published directly, with no download and no 2037 post.
        if (!TextUtils.isEmpty(params.getImagePath())) {
            publishToQZone(activity);
        } else {
            // Subscribers to the default EventBus receive this Integer as well as ShareRespond
            // objects, so they must tell them apart by type.
            EventBus.getDefault().post(2037);
            TalreraHttp.createHttp().download(params.getImageUrl(),
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/Meach/Images",
                    "" + MD5.hexdigest(params.getImageUrl()),
                    true, false, new CommonDownloadListener() {
                        @Override
                        public void onDownloadError(Exception e) {
                            // A failed download only shows a toast: no ShareRespond is posted, and
                            // publishToQZone is not reached.
                            Toast.makeText(activity, "分享失败,请检查网络和是否授权存储权限!", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFinish(String imagePath) {
                            // Clearing the URL leaves the saved file as the image source for the
                            // publish.
                            mShareParams.setImagePath(imagePath);
                            mShareParams.setImageUrl(null);
                            publishToQZone(activity);
                        }
                    });
        }
    }

    private void publishToQZone(final Activity activity) {
        final Bundle params = new Bundle();

        // The list holds exactly one entry, the local path set earlier.
        final ArrayList<String> LocalImages = new ArrayList<>();
        LocalImages.add(mShareParams.getImagePath());

        // req_type 3 is sent with only the image list; no title or text goes with this publish.
        params.putInt("req_type", 3);
        params.putStringArrayList("imageUrl", LocalImages);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This is posted on the UI thread just before the SDK call, and after the 2037
                // post when a download took place.
                EventBus.getDefault().post(2038);
                mTencent.publishToQzone(activity, params, QzoneShare.this);
            }
        });
    }

    /**
     * Does nothing when mShareParams is null.
     */
    private void share(final Activity activity) {
        if (mShareParams != null) {
            final Bundle params = new Bundle();
            params.putInt("req_type", shareType);
            // Title and summary are put into the Bundle even when they are empty or null.
            params.putString("title", mShareParams.getTitle());
            params.putString("summary", mShareParams.getText());

            if (shareType != 6) {
                params.putString("targetUrl", mShareParams.getSiteUrl());
            }
            // Either, both or neither of the image URL and the local path may be added; the list
            // is put even when it is empty.
            ArrayList<String> imageKeys = new ArrayList<>();

            if (!TextUtils.isEmpty(mShareParams.getImageUrl())) {
                imageKeys.add(mShareParams.getImageUrl());
            }

            if (!TextUtils.isEmpty(mShareParams.getImagePath())) {
                imageKeys.add(mShareParams.getImagePath());
            }
            params.putStringArrayList("imageUrl", imageKeys);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQzone(activity, params, QzoneShare.this);
                }
            });
        }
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

        // When offline, a toast is shown and the method returns without posting a ShareRespond.
        if (!NetUtil.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.common_share_failde), Toast.LENGTH_LONG).show();
            return;
        }

        mShareParams = params;

        // Example: params with title "Hi" go to share as a link post, while an empty title takes
        // the image route even when text or site URL is set.
        if (TextUtils.isEmpty(mShareParams.getTitle())) {
            downloadImage(mShareParams, activity);
        } else {
            share(activity);
        }
    }


}
