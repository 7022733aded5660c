/*
 * Shares to a QQ friend through the Tencent SDK in one of two modes. sendRequest checks the
 * network and stores the params. If site URL, title and text are all empty, the request is
 * image-only and goes to downloadImage; otherwise it is sent as a link share with whichever of
 * title, target URL, summary and image URL are set. An image-only share reuses an existing local
 * path, or it downloads the image URL, re-encodes it with WechatShare.bmpToByteArrayFormPic and
 * overwrites the file, and then sendToShare sends the local path. Results reach callers as
 * ShareRespond objects posted on the default EventBus, and initParams must create mTencent first.
 */
package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import java.io.File;
import java.io.FileOutputStream;

public class QQShare extends Share implements IUiListener {

    /**
     * Params of the current share; sendToShare reads and rewrites them, so sendRequest must set
     * them first.
     */
    private ShareParams message;
    /**
     * Both modes use this field: sendToShare sets it to 5, and the link branch resets it to 1.
     */
    private int shareType = 1;
    /**
     * Created once in initParams and reused for every share.
     */
    private Tencent mTencent;


    /**
     * The IUiListener callbacks map Tencent's outcome to a ShareRespond tagged qq and post it
     * through handleRespond.
     */
    @Override
    public void onCancel() {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.qq;
        respond.code = ShareRespond.CODE_CANCEL;
        handleRespond(null, respond);
    }

    @Override
    public void onComplete(Object object) {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.qq;
        respond.code = ShareRespond.CODE_SUCCESS;
        respond.msg = object.toString();
        handleRespond(null, respond);
    }

    @Override
    public void onError(UiError uiError) {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.qq;
        respond.code = ShareRespond.CODE_FAIL;
        respond.msg = uiError.toString();
        handleRespond(null, respond);
    }

    private void downloadImage(final Activity context, final ShareParams params) {

        // A path already on the params skips the download and is sent as it is, without
        // re-encoding.
        if (!TextUtils.isEmpty(params.getImagePath())) {
            sendToShare(context, params.getImagePath());
        } else {
            // Files are cached under /Meach/Images, named by the MD5 of the URL plus a fixed
            // suffix, the same scheme as MLQQShare.
            TalreraHttp.createHttp().download(params.getImageUrl(),
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/Meach/Images",
                    "" + MD5.hexdigest(params.getImageUrl() + "fasfdsaf"),
                    false, true, new CommonDownloadListener() {
                        @Override
                        public void onFinish(String imagePath) {
                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                            // A file that does not decode ends the share with CODE_FAIL, and the
                            // SDK is never called.
                            if (bitmap == null) {
                                ShareRespond respond = new ShareRespond();
                                respond.sharePlatform = ShareManager.SharePlatform.qq;
                                respond.code = ShareRespond.CODE_FAIL;
                                QQShare.this.handleRespond(null, respond);
                                return;
                            }
                            // The re-encoded bytes replace the downloaded file at the same path; a
                            // write failure is only printed, and the share continues.
                            byte[] compressBitmap = WechatShare.bmpToByteArrayFormPic(bitmap, true);
                            File imageFile = new File(imagePath);
                            try {
                                FileOutputStream fos = new FileOutputStream(imageFile);
                                fos.write(compressBitmap);
                                fos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendToShare(context, imagePath);
                        }

                        @Override
                        public void onDownloadError(Exception e) {
                            //no ops
                        }
                    });
        }
    }

    //分享时替换本地图片路径
    private void sendToShare(final Activity context, String imagePath) {
        // The stored message gets the local path and loses its URL, so it matches what was
        // actually sent.
        message.setImagePath(imagePath);
        message.setImageUrl(null);
        final Bundle params = new Bundle();


        // req_type 5 goes out with only imageLocalUrl and appName; title, summary and target URL
        // are not included on this path.
        shareType = 5;
        if (!TextUtils.isEmpty(message.getImagePath())) {
            params.putString("imageLocalUrl", message.getImagePath());
        }
        params.putString("appName", "talrera");
        params.putInt("req_type", shareType);

        // The SDK call is posted to the activity's UI thread, whichever thread calls sendToShare.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQQ(context, params, QQShare.this);
            }
        });
    }

    @Override
    public void handleRespond(Intent intent, Object msg) {
        // Outcomes reach callers only through this EventBus post; the intent is ignored.
        EventBus.getDefault().post(msg);
        Log.e("test","第三方分享 qq发出eventbus");
    }

    @Override
    public void initParams(Context context, ShareCofig cofig) {
        // Later calls keep the first instance.
        if (mTencent == null) {
            mTencent = Tencent.createInstance(cofig.getAppid(), context);
        }
    }

    /**
     * 分享到QQ好友
     */
    @Override
    public void sendRequest(final Activity activity, ShareParams message) {

        // When offline, a toast is shown and the method returns without posting a ShareRespond.
        if (!NetUtil.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.common_share_failde), Toast.LENGTH_LONG).show();
            return;
        }

        QQShare.this.message = message;

        // Only the link branch fills this Bundle; the image branch builds its own in sendToShare.
        final Bundle params = new Bundle();

        // The share is image-only when all three are empty. Example: title "Hi" with an empty site
        // URL and text takes the link branch and sends title, appName and req_type 1, while an
        // image URL alone takes the image branch.
        if (TextUtils.isEmpty(message.getSiteUrl()) && TextUtils.isEmpty(message.getTitle()) && TextUtils.isEmpty(message.getText())) {
            downloadImage(activity, message);
        } else {
            // This reset is needed because an earlier image share on this instance leaves the
            // field at 5.
            shareType = 1;

            if (!TextUtils.isEmpty(message.getTitle())) {
                params.putString("title", message.getTitle());
            }
            if (!TextUtils.isEmpty(message.getSiteUrl())) {
                params.putString("targetUrl", message.getSiteUrl());
            }
            if (!TextUtils.isEmpty(message.getText())) {
                params.putString("summary", message.getText());
            }
            // In this mode the image URL is passed on as a remote URL, and nothing is downloaded.
            if (!TextUtils.isEmpty(message.getImageUrl())) {
                params.putString("imageUrl", message.getImageUrl());
            }
            params.putString("appName", "talrera");

            params.putInt("req_type", shareType);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQQ(activity, params, QQShare.this);
                }
            });
        }
    }
}
