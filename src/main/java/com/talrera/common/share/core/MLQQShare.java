/*
 * Shares one image to a QQ friend through the Tencent SDK. sendRequest checks the network, stores
 * the params in a field and points their image URL at TalreraHttp.sharePicture. downloadImage then
 * saves that image to external storage, re-encodes it with bmpToByteArray, overwrites the file and
 * passes the local path to shareToQQ on the UI thread. The IUiListener callbacks wrap Tencent's
 * outcome in a ShareRespond and post it on the default EventBus through handleRespond. initParams
 * must run first so that mTencent exists.
 */
package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * QQ friend share used when TalreraHttp.sharePicture is non-empty; it always shares that configured
 * picture.
 */
public class MLQQShare extends Share implements IUiListener {

    /**
     * Params of the share in progress, set by sendRequest and read later by the download callback;
     * a second sendRequest before the download finishes replaces it.
     */
    private ShareParams message;
    /**
     * Tencent req_type value; it starts at 1 and is set to 5 before the image share is sent.
     */
    private int shareType = 1;
    /**
     * Created once in initParams, which has to run before any share is sent.
     */
    private Tencent mTencent;


    /**
     * Draws bmp over an opaque white canvas of the same size and returns the result as PNG bytes,
     * so transparent pixels come out white. For example, a 200x100 source gives a 200x100 PNG
     * whose alpha areas are filled white.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i = bmp.getWidth();
        int j = bmp.getHeight();

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(localBitmap);
        // 白色背景，避免透明区域变黑
        localCanvas.drawColor(Color.parseColor("#ffffff"));

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            // The source is recycled only after the draw, which still reads its pixels; when
            // needRecycle is true the caller must not use bmp afterwards.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not change the output.
            localBitmap.compress(Bitmap.CompressFormat.PNG, 100, localByteArrayOutputStream);
            // The white copy is freed once its bytes are in the stream; only the byte array
            // outlives this call.
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
            }
            i = bmp.getHeight();
            j = bmp.getHeight();
        }
    }

    /**
     * onCancel, onComplete and onError are the Tencent IUiListener callbacks; each one maps its
     * outcome to a ShareRespond tagged qq and sends it through handleRespond.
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
        // The SDK response object is kept only in its string form.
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


    /**
     * The file name is the MD5 of the URL plus a fixed suffix, so sharing the same picture again
     * targets the same file under /Meach/Images.
     */
    private void downloadImage(final Context context, final ShareParams params) {
        TalreraHttp.createHttp().download(params.getImageUrl(),
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Meach/Images",
                "" + MD5.hexdigest(params.getImageUrl() + "fasfdsaf"),
                false, true, new CommonDownloadListener() {
                    @Override
                    public void onFinish(String imagePath) {
                        // A file that does not decode as an image ends the share with a CODE_FAIL
                        // respond, and the SDK is never called.
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        if (bitmap == null) {
                            ShareRespond respond = new ShareRespond();
                            respond.sharePlatform = ShareManager.SharePlatform.qq;
                            respond.code = ShareRespond.CODE_FAIL;
                            MLQQShare.this.handleRespond(null, respond);
                            return;
                        }
                        // Passing true recycles the decoded bitmap, which is not used again here.
                        byte[] compressBitmap = bmpToByteArray(bitmap, true);
                        File imageFile = new File(imagePath);
                        // The downloaded file is overwritten at the same path with the PNG bytes;
                        // if the write fails the trace is printed and the share still goes ahead
                        // with whatever the file holds.
                        try {
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            fos.write(compressBitmap);
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Clearing the URL leaves the local path as the only image source for the
                        // request.
                        message.setImagePath(imagePath);
                        message.setImageUrl(null);
                        final Bundle params = new Bundle();


                        // req_type 5 is paired with imageLocalUrl; no title, summary or target URL
                        // is sent on this path.
                        shareType = 5;
                        if (!TextUtils.isEmpty(message.getImagePath())) {
                            params.putString("imageLocalUrl", message.getImagePath());
                        }
                        params.putString("appName", "talrera");
                        params.putInt("req_type", shareType);

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The cast above requires the context passed in to be an Activity;
                                // the SDK call is posted to that activity's UI thread, whichever
                                // thread delivers onFinish.
                                mTencent.shareToQQ((Activity)context, params, MLQQShare.this);
                            }
                        });
                    }

                    @Override
                    public void onDownloadError(Exception e) {

                    }
                });
    }

    @Override
    public void handleRespond(Intent intent, Object msg) {
        // Every outcome, failures included, reaches callers only as this EventBus post of the
        // ShareRespond; the intent argument is ignored.
        EventBus.getDefault().post(msg);
        Log.e("test","第三方分享 qq发出eventbus");
    }

    @Override
    public void initParams(Context context, ShareCofig cofig) {
        // Later calls keep the first instance, even when they pass another config or context.
        if (mTencent == null) {
            mTencent = Tencent.createInstance(cofig.getAppid(), context);
        }
    }

    /**
     * 分享到QQ好友
     */
    @Override
    public void sendRequest(final Activity activity, ShareParams message) {

        // Without a network the user sees a toast, and nothing is posted on the EventBus.
        if (!NetUtil.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.common_share_failde), Toast.LENGTH_LONG).show();
            return;
        }

        MLQQShare.this.message = message;
        // This overwrites the image URL on the caller's own params object, so the caller sees the
        // change.
        message.setImageUrl(TalreraHttp.sharePicture);
        // The share goes out once the download is done, as a local image.
        downloadImage(activity, message);
    }



}
