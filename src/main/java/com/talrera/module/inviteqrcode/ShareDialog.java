/*
 * Shows a bottom dialog with share targets for WeChat friends, WeChat moments, QQ Zone and Weibo.
 * init sets a default title, link, text and icon from the app config and the stored invite code,
 * then lets an optional WebShareParam override them and limit the visible targets. Each click goes
 * to a shareTo method, which sets the shared platform and shareType fields first. It then uses
 * isTextOnlyShare to choose between a plain text-and-thumbnail share and an image share, whose
 * params buildParams and fillParams assemble. The result goes to ShareManager, sometimes after an
 * asynchronous image download or file save, and the dialog dismisses itself on the next
 * message-loop turn.
 */
package com.talrera.module.inviteqrcode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.talrera.bean.EventTypes;
import com.talrera.bean.WebShareParam;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.common.share.core.ShareManager;
import com.talrera.common.share.core.ShareParams;
import com.talrera.common.share.core.WechatShare;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseDialog;
import com.talrera.util.FileUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ShareDialog extends BaseDialog {

    /**
     * These platform names are compared with the entries of the share list and the isPic value,
     * and one of them is stored in platform before each share.
     */
    public static final String PLATFROM_WX_FRIEND = "weixin";

    public static final String PLATFROM_WX_PYQ = "weixin_friend";

    public static final String PLATFROM_QZONE = "qzone";

    public static final String PLATFROM_SINA = "sina";

    /**
     * These codes are stored in shareType, carried in the posted events, and mapped to
     * ShareManager platforms by getSharePlatform.
     */
    public static final int WECHAT = 1;
    public static final int CIRCLE = 2;
    public static final int QZONE = 3;
    public static final int WEIBO = 4;
    /**
     * Each shareTo method sets this before calling isTextOnlyShare or buildParams, which both read
     * it.
     */
    public String platform;
    List<String> shareList;
    private Context context;
    private Bitmap shareBitmap;
    private String picUrl;
    private String picPlatforms;
    /**
     * Tells the share paths whether to attach a bitmap or local file instead of URL-based params;
     * buildParams and fillParams overwrite it, and only the two WeChat paths reset it to false
     * beforehand.
     */
    private boolean useLocalImage = true;
    private Bitmap customIcon;
    private int iconRes;
    private WebShareParam shareParam;
    /**
     * Only when this is true does sendShareToServer post its event.
     */
    private boolean specialType;
    private int shareType;


    @BindView(R.id.pt)
    LinearLayout llWxPengyouquan;
    @BindView(R.id.pr)
    LinearLayout llWxHaoyou;
    @BindView(R.id.pf)
    LinearLayout llQqZone;
    @BindView(R.id.pl)
    LinearLayout llSinaWeibo;

    @BindView(R.id.f1)
    ConstraintLayout llContainer;

    private String title;
    private String shareUrl;
    private String content;
    private String inviteCode;

    /**
     * newInstance(Context, WebShareParam) uses this constructor with a null bitmap.
     */
    public ShareDialog(Context context, Bitmap shareBitmap) {
        super(context, R.style.f0);
        this.context = context;
        this.shareBitmap = shareBitmap;

        setGravity(Gravity.BOTTOM);
    }

    /**
     * Picks one of two dialog styles by theme and leaves shareBitmap null.
     */
    public ShareDialog(Context context, boolean isDarkTheme) {
        super(context, isDarkTheme ? R.style.ev : R.style.et);
        this.context = context;
        setGravity(Gravity.BOTTOM);
    }

    public static ShareDialog newInstance(Context context, WebShareParam shareParam) {
        ShareDialog instance = new ShareDialog(context, (Bitmap) null);
        instance.shareParam = shareParam;
        return instance;
    }

    public static ShareDialog newInstance(Context context, WebShareParam shareParam, boolean isDarkTheme) {
        ShareDialog instance = new ShareDialog(context, isDarkTheme);
        instance.context = context;
        instance.shareParam = shareParam;
        return instance;
    }

    /**
     * Posts the current shareType, so it must run after the shareTo method has set that field.
     */
    private void sendShareToServer() {
        if (specialType) {
            EventTypes.SendShareToServer event = new EventTypes.SendShareToServer();
            event.shareType = shareType;
            EventBus.getDefault().post(event);
        }
    }

    /**
     * A null or empty url or path is skipped, so params keeps any image value it already had.
     */
    private void shareToWeibo(ShareParams params, String url, String path) {
        if (!TextUtils.isEmpty(url)) {
            params.setImageUrl(url);
        }
        if (!TextUtils.isEmpty(path)) {
            params.setImagePath(path);
        }
        ShareManager.getInstance().share(ShareManager.SharePlatform.sinaweibo, (Activity) context, params);
    }

    /**
     * Any code other than the four constants falls back to the WeChat platform.
     */
    private ShareManager.SharePlatform getSharePlatform(int which) {
        ShareManager.SharePlatform platform = ShareManager.SharePlatform.wechat;
        switch (which) {
            case WECHAT:
                platform = ShareManager.SharePlatform.wechat;
                break;
            case CIRCLE:
                platform = ShareManager.SharePlatform.wechat_fri;
                break;
            case QZONE:
                platform = ShareManager.SharePlatform.qzone;
                break;
            case WEIBO:
                platform = ShareManager.SharePlatform.sinaweibo;
                break;

        }
        return platform;
    }

    /**
     * Returns empty params when shareList is null or empty. shareList is assigned only from
     * shareParam in init, so shareParam is non-null past this check. isPic is either one platform
     * name or a comma-separated list, and a listed platform gets an image-only share with the
     * bitmap, while any other platform gets title, text and link from fillParams. For example,
     * isPic "weixin,qzone" with platform "qzone" gives an image share, and with platform "sina" it
     * goes to fillParams.
     */
    private ShareParams buildParams() {
        ShareParams params = new ShareParams();
        if (shareList != null && !shareList.isEmpty()) {
            // 是否图文
            if (!TextUtils.isEmpty(shareParam.getIsPic())) {
                String isPic = shareParam.getIsPic();
                // Both arms of the comma branch return, so the single-name comparison below runs
                // only for a value with no comma. Exact comparison keeps "weixin" from matching
                // "weixin_friend".
                if (isPic.contains(",")) {
                    String[] split = isPic.split(",");
                    boolean contain = false;
                    for (String s : split) {
                        if (TextUtils.equals(s, platform)) {
                            contain = true;
                            break;
                        }
                    }
                    if (contain) {
                        useLocalImage = true;
                        if (shareBitmap != null) params.setBitmap(shareBitmap);
                        return params;

                    } else {
                        return fillParams(params);
                    }
                }

                if (TextUtils.equals(isPic, platform)) {
                    useLocalImage = true;
                    if (shareBitmap != null) params.setBitmap(shareBitmap);

                } else {
                    return fillParams(params);
                }

            } else {
                return fillParams(params);
            }
        }
        return params;
    }

    /**
     * Fills params from shareParam and clears useLocalImage, which the no-picture branch below may
     * set again.
     */
    private ShareParams fillParams(ShareParams params) {
        useLocalImage = false;
        String title = shareParam.getTitle();
        String text = shareParam.getContent();
        String picurl = shareParam.getPicurl();
        String linkurl = shareParam.getLinkurl();
        params.setTitle(title);
        // For Weibo the link is appended straight onto the text with no separator, and no site URL
        // is set; other platforms get a separate site URL.
        if (TextUtils.equals(platform, PLATFROM_SINA)) {
            params.setText(text + linkurl);
        } else {
            params.setText(text);
            params.setSiteUrl(linkurl);
        }

        // With no picture URL, the two WeChat platforms get a thumbnail of the icon resource as
        // image data, "qq" gets no image, and any other platform falls back to the local image
        // flag.
        if (TextUtils.isEmpty(picurl)) {
            if (TextUtils.equals(platform, PLATFROM_WX_FRIEND) || TextUtils.equals(platform, PLATFROM_WX_PYQ)) {
                Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), iconRes);

                params.setImageData(WechatShare.bmpToByteArray(createBitmapThumbnail(thumb), true));

            } else if (TextUtils.equals(platform, "qq")) {

            } else {
                useLocalImage = true;

            }
        } else {
            params.setImageUrl(picurl);
        }

        return params;
    }

    /**
     * When useLocalImage is set and there is no bitmap but a picUrl exists, the image is
     * downloaded and the share is sent from the success callback; a failed download sends nothing.
     * Friend and moments shares both use SharePlatform.wechat, and only the friend path sets flag
     * 0.
     */
    private void shareWechatImage(ShareParams params, boolean isWechat) {
        if (useLocalImage) {
            if (shareBitmap == null && !TextUtils.isEmpty(picUrl)) {
                ImageUtil.loadOnly(context, picUrl, new ImageUtil.DownOnlyListener() {
                    @Override
                    public void success(Bitmap bitmap) {
                        params.setBitmap(bitmap);
                        if (isWechat) {
                            params.setFlag(0);
                        }

                        ShareManager.getInstance().share(ShareManager.SharePlatform.wechat, (Activity) context, params);
                    }

                    @Override
                    public void failed() {

                    }
                });
            }

        } else {
            if (isWechat) {
                params.setFlag(0);
            }
            ShareManager.getInstance().share(ShareManager.SharePlatform.wechat, (Activity) context, params);
        }
    }

    /**
     * 判断是否不带图片分享
     */
    private boolean isTextOnlyShare() {
        // A platform counts as having a picture when it equals picPlatforms or one of its
        // comma-separated entries. The share is text-only when no picture applies and shareBitmap
        // is null. For example, picPlatforms "sina" with platform "qzone" and no bitmap gives
        // true.
        boolean picShare = false;
        boolean selectedIslh = false;
        if (!TextUtils.isEmpty(picPlatforms)) {
            if (picPlatforms.contains(",")) {
                String[] split1 = picPlatforms.split(",");
                List<String> strings1 = Arrays.asList(split1);

                for (String s : strings1) {
                    if (TextUtils.equals(s, platform)) {
                        picShare = true;
                        break;
                    }
                }
            } else {
                if (TextUtils.equals(platform, picPlatforms)) {
                    picShare = true;
                }
            }

            if (picShare) {  // 含有图片分享
                selectedIslh = true;
            }
        }

        return !(selectedIslh || shareBitmap != null);
    }

    private void onWeiboClick(View v) {
        shareToWeiboClient();
    }

    private void onCircleClick(View v) {
        shareToWechatCircle();
    }

    private void onWechatClick(View v) {
        shareToWechat();
    }

    private void onQzoneClick(View v) {
        shareToQzone();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Resets useLocalImage so a value left by an earlier share does not carry over. platform is
     * set before isTextOnlyShare, which reads it.
     */
    private void shareToWechat() {
        useLocalImage = false;
        shareType = WECHAT;
        platform = PLATFROM_WX_FRIEND;
        if (isTextOnlyShare()) {
            ShareParams params = new ShareParams();
            params.setTitle(title);
            params.setText(content);
            params.setSiteUrl(shareUrl);
            params.setFlag(0);
            // The thumbnail comes from customIcon when set, otherwise from the icon resource, and
            // is scaled to 99x99 before encoding.
            Bitmap thumb = customIcon == null ? BitmapFactory.decodeResource(context.getResources(), iconRes) : customIcon;

            params.setImageData(WechatShare.bmpToByteArray(createBitmapThumbnail(thumb), true));
            ShareManager.getInstance().share(ShareManager.SharePlatform.wechat, (Activity) context, params);
        } else {
            // Posts message event 1013 with the WECHAT code before the image share is built.
            EventBus.getDefault().post(MsgEvent.obtainInt(1013, WECHAT));
            ShareParams params = buildParams();
            // Without a shareParam, buildParams returns empty params because shareList is null, so
            // the bitmap is attached here.
            if (shareParam == null && shareBitmap != null) {
                params.setBitmap(shareBitmap);
            }

            shareWechatImage(params, true);

        }
        sendShareToServer();

        // Dismissal is queued on the container's view rather than done inline, so it runs after
        // this share call and the current click or init step have returned.
        llContainer.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    /**
     * Same flow as shareToWechat, except flag 0 is never set, and shareWechatImage is called with
     * isWechat false.
     */
    private void shareToWechatCircle() {
        useLocalImage = false;
        shareType = CIRCLE;
        platform = PLATFROM_WX_PYQ;
        if (isTextOnlyShare()) {
            ShareParams params = new ShareParams();
            params.setTitle(title);
            params.setText(content);
            params.setSiteUrl(shareUrl);
            Bitmap thumb = customIcon == null ? BitmapFactory.decodeResource(context.getResources(), iconRes) : customIcon;

            params.setImageData(WechatShare.bmpToByteArray(createBitmapThumbnail(thumb), true));
            ShareManager.getInstance().share(ShareManager.SharePlatform.wechat, (Activity) context, params);
        } else {
            EventBus.getDefault().post(MsgEvent.obtainInt(1013, CIRCLE));
            ShareParams params = buildParams();
            if (shareParam == null && shareBitmap != null) {
                params.setBitmap(shareBitmap);
            }

            shareWechatImage(params, false);


        }
        sendShareToServer();

        llContainer.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    /**
     * useLocalImage is not reset here, so buildParams decides it. When shareList is null,
     * buildParams leaves it unchanged and the earlier value (true at construction) decides the
     * path.
     */
    private void shareToQzone() {
        shareType = QZONE;
        platform = PLATFROM_QZONE;
        if (isTextOnlyShare()) {
            ShareParams params = new ShareParams();
            params.setTitle(title);
            params.setText(content);
            params.setSiteUrl(shareUrl);
            Bitmap thumb = customIcon == null ? BitmapFactory.decodeResource(context.getResources(), iconRes) : customIcon;
            shareWithImage(params, thumb, QZONE);
        } else {
            EventBus.getDefault().post(MsgEvent.obtainInt(1013, QZONE));
            ShareParams params = buildParams();
            // A local image is saved to a file by shareWithImage first, while a URL-based share
            // goes straight to ShareManager.
            if (useLocalImage) {
                shareWithImage(params, shareBitmap, QZONE);
            } else {
                ShareManager.getInstance().share(ShareManager.SharePlatform.qzone, (Activity) context, params);
            }

        }
        sendShareToServer();

        llContainer.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    private void shareToWeiboClient() {
        shareType = WEIBO;
        platform = PLATFROM_SINA;
        if (isTextOnlyShare()) {
            ShareParams params = new ShareParams();
            params.setTitle(title);
            params.setText(content);
            params.setSiteUrl(shareUrl);
            Bitmap thumb = customIcon == null ? BitmapFactory.decodeResource(context.getResources(), iconRes) : customIcon;
            // shareWithImage routes the WEIBO code to shareToWeibo, with either a saved file path
            // or picUrl.
            shareWithImage(params, thumb, WEIBO);
        } else {
            EventBus.getDefault().post(MsgEvent.obtainInt(1013, WEIBO));
            ShareParams params = buildParams();
            if (useLocalImage) {
                shareWithImage(params, shareBitmap, WEIBO);
            } else {
                // Passes the image URL already set by fillParams and no file path.
                shareToWeibo(params, params.getImageUrl(), null);
            }

        }

        sendShareToServer();

        llContainer.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, so the bitmap and code passed in are
     * used, not the dialog's own. A non-null bitmap is saved as PNG, and sharing happens in the
     * callback only when a path comes back; an empty path shows a toast. A null bitmap falls back
     * to picUrl.
     */
    private void shareWithImage(ShareParams params, Bitmap shareBitmap, int shareType) {
        if (shareBitmap != null) {
            FileUtil.saveBitmap((Activity) context, shareBitmap, Bitmap.CompressFormat.PNG, new FileUtil.FilePathListener() {
                @Override
                public void getPath(String path) {
                    if (!TextUtils.isEmpty(path)) {
                        params.setImagePath(path);
                        if (shareType == WEIBO) {
                            shareToWeibo(params, null, path);
                        } else {
                            ShareManager.getInstance().share(getSharePlatform(shareType), (Activity) context, params);
                        }
                    } else {
                        ToastUtil.showToast(App.mContext, "下载分享图片失败!");
                    }
                }
            });
        } else {
            params.setImageUrl(picUrl);
            if (shareType == WEIBO) {
                shareToWeibo(params, picUrl, null);
            } else {
                ShareManager.getInstance().share(getSharePlatform(shareType), (Activity) context, params);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.e6;
    }

    /**
     * Runs in this order: defaults from the build config, then overrides from shareParam, then
     * click listeners, then the share-list filter, which may start a share at once.
     */
    @Override
    protected void init() {
        // The user's invite code, as the invite page and the login stored it.
        inviteCode = MMKV.defaultMMKV().decodeString("ivt_cd", "");
        // Plugin builds use a fixed title, id 2 in the link and the kc icon, and keep all targets
        // visible. Otherwise Weibo and QQ Zone are hidden when their apps are not installed.
        if (AppConfig.isPlugin) {
            title = "对面抓娃娃";
            switch (AppConfig.environment) {
                case DEVELOP:
                    shareUrl = "http://dev.share.example/share/index?invite_code=" + inviteCode + "&id=2";
                    break;
                case TEST:
                    shareUrl = "http://test.share.example/share/index?invite_code=" + inviteCode + "&id=2";
                    break;
                case OPERATION:
                    shareUrl = "http://share.example/share/index?invite_code=" + inviteCode + "&id=2";
                    break;
            }
            iconRes = R.drawable.kc;

        } else {
            llSinaWeibo.setVisibility(ShareHelper.isSinaWeiboInstalled(context, false) ? View.VISIBLE : View.GONE);
            llQqZone.setVisibility(ShareHelper.isQQInstalled(context, false) ? View.VISIBLE : View.GONE);

            title = App.mContext.getString(R.string.app_name);
            // In DEVELOP and TEST the link always uses id 1. In OPERATION the id follows the
            // app_name title: the first listed name gives 1, the second 3, the third 4, the fourth
            // 5, and any other name 1.
            int shareId = 3;
            switch (AppConfig.environment) {
                case DEVELOP:

                    shareUrl = "http://dev.share.example/share/index?invite_code=" + inviteCode + "&id=1";
                    break;
                case TEST:
                    shareUrl = "http://test.share.example/share/index?invite_code=" + inviteCode + "&id=1";
                    break;
                case OPERATION:
                    if (TextUtils.equals(title, "叮叮抓娃娃")) {
                        shareId = 1;
                    } else if (TextUtils.equals(title, "多多夹娃娃")) {
                        shareId = 3;
                    } else if (TextUtils.equals(title, "快手夹娃娃")) {
                        shareId = 4;
                    } else if (TextUtils.equals(title, "小鸡抓娃娃")) {
                        shareId = 5;
                    } else {
                        shareId = 1;
                    }
                    shareUrl = "http://share.example/share/index?invite_code=" + inviteCode + "&id=" + shareId;
                    break;
            }
            iconRes = R.drawable.app_launcher;

        }
        // Default text, used unless shareParam supplies content.
        content = "又夹到一个娃娃了，来来来膜拜我一下，要不要一起玩啊";

        // Each value is copied from shareParam as given, so a null title, content or link there
        // replaces the default.
        if (shareParam != null) {
            title = shareParam.getTitle();
            content = shareParam.getContent();
            shareUrl = shareParam.getLinkurl();

            shareList = shareParam.getSharelist();
            picPlatforms = shareParam.getIsPic();

            specialType = shareParam.isSpecialType();

            picUrl = shareParam.getPicurl();
        }
        llWxPengyouquan.setOnClickListener(view -> onCircleClick(view));

        llWxHaoyou.setOnClickListener(view -> onWechatClick(view));

        llQqZone.setOnClickListener(view -> onQzoneClick(view));

        llSinaWeibo.setOnClickListener(view -> onWeiboClick(view));

        findViewById(R.id.ks).setOnClickListener(view -> onCloseClick(view));

        // With isShareAll every target stays as set above. Otherwise all four are hidden and only
        // the listed names are shown again; unknown names are ignored. A list of exactly one known
        // name starts that share at once and stops the loop, for example ["qzone"] calls
        // shareToQzone. ["weixin","sina"] shows two buttons.
        if (shareList != null) {
            if (shareParam.isShareAll()) {
                return;
            }
            llWxPengyouquan.setVisibility(View.GONE);
            llWxHaoyou.setVisibility(View.GONE);
            llQqZone.setVisibility(View.GONE);
            llSinaWeibo.setVisibility(View.GONE);

            for (String s : shareList) {
                if (TextUtils.equals(s, PLATFROM_WX_PYQ)) {
                    if (shareList.size() == 1) {
                        shareToWechatCircle();
                        break;
                    }
                    llWxPengyouquan.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(s, PLATFROM_WX_FRIEND)) {
                    if (shareList.size() == 1) {
                        shareToWechat();
                        break;
                    }
                    llWxHaoyou.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(s, PLATFROM_QZONE)) {
                    if (shareList.size() == 1) {
                        shareToQzone();
                        break;
                    }
                    llQqZone.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(s, PLATFROM_SINA)) {
                    if (shareList.size() == 1) {
                        shareToWeiboClient();
                        break;
                    }
                    llSinaWeibo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 将图片缩放为缩略图
     *
     * @param bmp 源图
     * @return 缩放后的位图
     */
    public Bitmap createBitmapThumbnail(Bitmap bmp) {
        //这里限定宽99高99
        final int THUMB_SIZE = 99;
        // Width and height are scaled independently to exactly 99x99, so the aspect ratio is not
        // kept; for example, 198x396 uses scales 0.5 and 0.25.
        int width = bmp.getWidth();
        int height = bmp.getHeight();

        float scaleWidth = 0;
        float scaleHeight = 0;

        scaleWidth = ((float) THUMB_SIZE) / width;
        scaleHeight = ((float) THUMB_SIZE) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap thumBmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix,
                true);

        return thumBmp;
    }


    /**
     * Returns this for chaining. The icon is used only for text-only share thumbnails, in place of
     * the icon resource.
     */
    public ShareDialog setCustomIcon(Bitmap customIcon) {
        this.customIcon = customIcon;
        return this;
    }

    /**
     * init replaces this value with shareParam's flag whenever a shareParam is present.
     */
    public void setSpecialType(boolean specialType) {
        this.specialType = specialType;
    }
}
