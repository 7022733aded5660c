/*
 * Shares one downloaded picture to Weibo. initParams creates and registers the SDK API only once,
 * guarded by the inherited isInit flag, and must run before sendRequest or handleRespond, since
 * mWeiboShareAPI is null until then. sendRequest checks the network, stores the params and
 * replaces their image URL with TalreraHttp.sharePicture. It then downloads that picture to
 * external storage under a name derived from the URL. When the download finishes, the saved path
 * goes into the params and share() sends a multi-message that carries only the image.
 * handleRespond passes the returned intent back to the SDK.
 */
package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.talrera.common.MD5;
import com.talrera.common.NetUtil;
import com.talrera.common.R;
import com.talrera.lib.http.TalreraDownloadListener;
import com.talrera.lib.http.TalreraHeaders;
import com.talrera.lib.http.TalreraHttp;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

import java.util.List;
import java.util.Locale;

/**
 * 功能描述：分享实现类-微博
 */

public class MLSinaWeiboShare extends Share {
    /**
     * Stays null until initParams runs.
     */
    private IWeiboShareAPI mWeiboShareAPI = null;
    /**
     * Params from the latest sendRequest; the download callback and share() read this field
     * instead of a method argument.
     */
    private ShareParams mShareParams;

    @Override
    public void initParams(final Context context, ShareCofig cofig) {
        // Later calls reuse the first API instance, even when passed a different config.
        if (!isInit) {
            mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context, cofig.getAppid());
            mWeiboShareAPI.registerApp();
            isInit = true;
        }
    }


    @Override
    public void sendRequest(Activity context, ShareParams params) {
        // When offline the user sees a share-failed toast and nothing is downloaded or sent.
        if (!NetUtil.isNetworkAvailable(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.common_share_failde), Toast.LENGTH_LONG).show();
            return;
        }
        mShareParams = params;

        // Any image URL set by the caller is overwritten, so each share uses this one picture.
        mShareParams.setImageUrl(TalreraHttp.sharePicture);

        downloadImage(context, mShareParams);
    }

    /**
     * Raw image bytes take priority over a file path. No text is set on the message, and the
     * context is cast to Activity, which holds because sendRequest passes its Activity through.
     */
    private void share(Context context) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        if (mShareParams != null) {
            ImageObject imageObject = new ImageObject();

            if (mShareParams.getImageData() != null) {
                imageObject.imageData = mShareParams.getImageData();
            } else if (!TextUtils.isEmpty(mShareParams.getImagePath())) {
                imageObject.imagePath = mShareParams.getImagePath();
            }

            weiboMessage.imageObject = imageObject;

            SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
            // The current time in milliseconds gives each request its own transaction id.
            request.transaction = String.valueOf(System.currentTimeMillis());
            request.multiMessage = weiboMessage;

            mWeiboShareAPI.sendRequest((Activity) context, request);

        }
    }


    @Override
    public void handleRespond(Intent intent, Object respond) {

        // respond must implement IWeiboHandler.Response, or this cast throws ClassCastException.
        IWeiboHandler.Response response = (IWeiboHandler.Response) respond;
        mWeiboShareAPI.handleWeiboResponse(intent, response);
    }




    public void getFriends() {

    }


    /**
     * The file name is the MD5 hex of the URL, so the same URL always maps to the same file. The
     * error and cancel callbacks are empty, so a failed download sends no share and shows no
     * message.
     */
    private void downloadImage(final Context context, ShareParams shareParams) {
        TalreraHttp.createHttp().download(
                shareParams.getImageUrl(),
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Meach/Images",
                MD5.hexdigest(shareParams.getImageUrl()) + "", true, false, new TalreraDownloadListener() {
                    @Override
                    public void onStart(boolean isResume, long rangeSize, TalreraHeaders responseHeaders, long allCount) {

                    }

                    @Override
                    public void onProgress(int progress, long fileCount) {

                    }

                    @Override
                    public void onFinish(String savePath) {
                        mShareParams.setImagePath(savePath);
                        share(context);
                    }

                    @Override
                    public void onDownloadError(Exception exception) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Scans the installed packages, lowercasing each name with the English locale, and returns
     * true on an exact package-name match. A null PackageManager or no match gives false.
     */
    public static boolean isWeiboInstalled(Context context) {

        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null) {

            return false;
        }

        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

        for (PackageInfo packageInfo : packageInfos) {
            String pn = packageInfo.packageName.toLowerCase(Locale.ENGLISH);

            if ("com.sina.weibo".equals(pn)) {
                return true;
            }
        }

        return false;
    }


}
