package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.talrera.util.image.ImageUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;

/**
 * WeChat share used when no share picture is configured: a bitmap or an image file goes out as a
 * picture, a site URL as a link card, anything else as text. The scene is the params' flag. WeChat
 * reports the result to WXEntryActivity; a request WeChat does not take is reported here as failed.
 */
public class WechatShare extends Share {

    /**
     * Thumbnails WeChat takes are small; pictures are scaled to this width and height.
     */
    private static final int THUMB_SIZE = 150;

    protected IWXAPI api;

    /**
     * The bitmap as PNG bytes at quality 100; with needRecycle the bitmap is recycled afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * For photos: drawn on white (so transparent parts do not turn black) and encoded as JPEG.
     */
    public static byte[] bmpToByteArrayFormPic(final Bitmap bmp, final boolean needRecycle) {
        Bitmap white = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(white);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, 0, 0, null);
        if (needRecycle) {
            bmp.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        white.compress(Bitmap.CompressFormat.JPEG, 100, output);
        white.recycle();
        return output.toByteArray();
    }

    @Override
    public void initParams(Context context, ShareCofig cofig) {
        api = WXAPIFactory.createWXAPI(context, cofig.getAppid(), true);
        api.registerApp(cofig.getAppid());
    }

    @Override
    public void sendRequest(final Activity activity, final ShareParams params) {
        if (params.getBitmap() != null) {
            sendImage(params.getBitmap(), params.getFlag());
        } else if (!TextUtils.isEmpty(params.getSiteUrl())) {
            if (params.getImageData() == null && !TextUtils.isEmpty(params.getImageUrl())) {
                // The card's thumbnail is loaded first; the card goes out without it if that fails.
                ImageUtil.loadOnly(activity, params.getImageUrl(), new ImageUtil.DownOnlyListener() {
                    @Override
                    public void success(Bitmap bitmap) {
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                        params.setImageData(bmpToByteArray(thumb, true));
                        sendWebpage(params);
                    }

                    @Override
                    public void failed() {
                        sendWebpage(params);
                    }
                });
            } else {
                sendWebpage(params);
            }
        } else if (!TextUtils.isEmpty(params.getImagePath())) {
            WXImageObject imageObject = new WXImageObject();
            imageObject.setImagePath(params.getImagePath());
            send(new WXMediaMessage(imageObject), params.getFlag());
        } else if (!TextUtils.isEmpty(params.getImageUrl())) {
            ImageUtil.loadOnly(activity, params.getImageUrl(), new ImageUtil.DownOnlyListener() {
                @Override
                public void success(Bitmap bitmap) {
                    sendImage(bitmap, params.getFlag());
                }

                @Override
                public void failed() {
                    reportFail("image not loaded");
                }
            });
        } else {
            WXMediaMessage message = new WXMediaMessage(new WXTextObject(params.getText()));
            message.description = params.getText();
            send(message, params.getFlag());
        }
    }

    protected void sendImage(Bitmap bitmap, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth()), true);
        message.thumbData = bmpToByteArray(thumb, true);
        send(message, scene);
    }

    private void sendWebpage(ShareParams params) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(params.getSiteUrl()));
        message.title = params.getTitle();
        message.description = params.getText();
        message.thumbData = params.getImageData();
        send(message, params.getFlag());
    }

    protected void send(WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        if (!api.sendReq(req)) {
            reportFail("WeChat did not take the request");
        }
    }

    protected void reportFail(String msg) {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.wechat;
        respond.code = ShareRespond.CODE_FAIL;
        respond.msg = msg;
        handleRespond(null, respond);
    }

    @Override
    public void handleRespond(Intent data, Object msg) {
        EventBus.getDefault().post(msg);
    }
}
