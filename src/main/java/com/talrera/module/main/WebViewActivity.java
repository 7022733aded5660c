/*
 * Hosts a web page in a Tencent X5 WebView and bridges it to native features: payment, address
 * editing, file upload, sharing and sound. initViews loads the url from the intent with signed
 * request headers, installs the chrome and view clients, and exposes AndroidJavaScript to page
 * script as "client". MyWebViewClient sends custom-scheme URLs to external apps or native flows.
 * Results come back through onActivityResult and the EventBus onEventMainThread handlers, which
 * call page functions through javascript: URLs. Once a lipstick_machine page loads, lipstickMode
 * changes the title bar, the back-button handling and the background music.
 */
package com.talrera.module.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.EventTypes;
import com.talrera.bean.WebShareParam;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.im.MiniPaySuccess;
import com.talrera.bean.pay.WxH5PayReq;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.common.share.core.ShareRespond;
import com.talrera.hjwawa.R;
import com.talrera.lib.utils.Md5;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.dolls.dollsorder.EditAddrActivity;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.net.ServerApi;
import com.talrera.pay.PayCommand;
import com.talrera.pay.PayUtils;
import com.talrera.service.LogService;
import com.talrera.util.ALMd5;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.FormatUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.PayHelper;
import com.talrera.util.ToastUtil;
import com.talrera.view.FrameAnimiImage;
import com.talrera.view.dialog.EasyDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.a7e)
    ConstraintLayout vEmpty;
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.bq)
    ImageView bnBack;
    @BindView(R.id.n8)
    ImageView ivShare;
    @BindView(R.id.nd)
    ImageView ivTitle;
    @BindView(R.id.m7)
    FrameAnimiImage ivLight;
    @BindView(R.id.m_)
    GifImageView ivEmpty;
    @BindView(R.id.a8u)
    WebView mWebView;
    /**
     * Set to true by updatePageState when a lipstick_machine URL finishes loading and never reset
     * afterwards, so later pages in the same activity keep the lipstick title bar, music and
     * delayed back handling.
     */
    private boolean lipstickMode = false;
    /**
     * Filled by onReceivedTitle and shown in the title bar only outside lipstickMode, when a page
     * finishes loading.
     */
    private String pageTitle = "";

    /**
     * Read per user from MMKV under user_id + "sound_control", defaulting to true. It gates only
     * the effect sounds; background music follows App.isSound instead.
     */
    private boolean soundEnabled;
    /**
     * True only when started through openH5pay; it makes a result with payRequestCode end the
     * activity.
     */
    private boolean h5Pay;
    private String currentUrl;
    /**
     * Each file-chooser callback (single-Uri legacy form and Uri-array form) is answered at most
     * once and then nulled, either in onActivityResult or in cancelCallback.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Indexed by the number the page passes to effectsPlay, so valid indices are 0 to 3.
     */
    final String[] soundFiles = {"gameSuccess_audio.mp3", "gameFail_audio.mp3", "insert_audio.mp3", "success_audio.mp3"};

    private MediaPlayer bgMusicPlayer, effectPlayer1, effectPlayer2, effectPlayer3;
    private String bgMusicFile = "lipstick_bg_audio.mp3";

    private String productType;
    /**
     * Serves both as the Referer header on the first load and as the base URL for the tenpay
     * redirect page.
     */
    private String h5PayUrl = AppConfig.H5_PAY_URL;
    private List<MediaPlayer> effectPlayers = new ArrayList<>();

    /**
     * Created lazily by purchaseWeb and registered with EventBus at that point; onDestroy
     * unregisters it only if it was created.
     */
    private WebPayAgent payAgent;
    /**
     * A no-argument Handler binds to the looper of the thread that creates it, here the main
     * thread. That lets share(), which runs on the JavaScript bridge thread, show the dialog on
     * the UI thread.
     */
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                WebShareParam obj = (WebShareParam) msg.obj;
                ShareDialog.newInstance(WebViewActivity.this, obj).show();
            }
        }
    };
    private int payRequestCode = 9988;

    /**
     * Walks the WebView history first and closes the activity only when there is no earlier page.
     */
    private void goBackOrFinish() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Runs after every finished page load. Example: a lipstick URL containing "demoGame" shows
     * only the title image and hides share and text title; other lipstick URLs show share and
     * title image, and start the light animation and background music.
     */
    private void updatePageState() {
        if (currentUrl.contains("client/lipstick_machine")) {
            lipstickMode = true;
        }

        if (lipstickMode) {
            if (App.isSound) {
                startBgMusic();
            }
            //demoGame
            if (currentUrl.contains("demoGame")) {
                showView(this.ivTitle);
                hideView(ivShare, title);
            } else {
                showView(this.ivShare, this.ivTitle);
                hideView(title);
            }

            bnBack.setImageResource(R.drawable.rt);
            ivLight.startAnimation();
        } else {
            ivLight.cancel();
            showView(title);
            hideView(ivShare, ivTitle);
            title.setText(pageTitle);
            bnBack.setImageResource(R.drawable.a0q);
        }
    }

    /**
     * Creates the player only while bgMusicPlayer is null. onStop releases and nulls it, so the
     * next onStart builds a new one. If the asset cannot be opened, file stays null, setDataSource
     * throws, the exception is printed and no music plays.
     */
    private void startBgMusic() {

        //背景音乐
        if (bgMusicPlayer == null) {
            bgMusicPlayer = new MediaPlayer();
            AssetFileDescriptor file = null;
            String fileName = bgMusicFile;
            try {
                file = App.mContext.getResources().getAssets().openFd(fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bgMusicPlayer != null) {
                bgMusicPlayer.reset();
            }

            try {
                bgMusicPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                bgMusicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync returns at once; playback starts only from this callback once
                // preparation completes.
                bgMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        bgMusicPlayer.start();
                    }
                });
                // After the first full play it restarts and turns on looping, so later rounds
                // repeat without returning here.
                bgMusicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        bgMusicPlayer.start();
                        bgMusicPlayer.setLooping(true);
                    }
                });
                bgMusicPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void purchaseWeb(String url) {
        Pattern pattern = Pattern.compile("product_type=(.*?)(&|$)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            productType = matcher.group(1);
        }
        if (payAgent == null) {
            payAgent = new WebPayAgent(this);
            EventBus.getDefault().register(payAgent);
        }
        payAgent.payWeb(url);
    }

    /**
     * One-shot flag: the tenpay redirect workaround below is applied only to the first matching
     * URL.
     */
    boolean wxRedirectPending = true;

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the empty placeholder as soon as any page finishes loading.
            vEmpty.setVisibility(View.GONE);
            super.onPageFinished(view, url);
            currentUrl = url;
            // Cancels the light animation before updatePageState, which restarts it only for
            // lipstick pages.
            ivLight.cancel();
            updatePageState();
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
            // Cancelling the handler stops the load of any page whose certificate fails.
            handler.cancel();
        }

        /**
         * Returning true means the URL was handled natively and the WebView will not load it;
         * returning false lets the WebView load it. currentUrl is updated even for scheme URLs
         * that never load.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;
            currentUrl = url;
            //处理打开第三方app的特殊协议（微信）
            Log.d("wetool", "shouldOverrideUrlLoading: " + url);
            try {
                // These schemes go to whatever external app handles them. If none is installed,
                // startActivityForResult throws ActivityNotFoundException, which the outer catch
                // turns into a return of false.
                if (url.startsWith("weixin://") || url.startsWith("alipays://") ||
                        url.startsWith("mailto://") || url.startsWith("tel://")) {
                    int code = 1;
                    if (url.startsWith("weixin://")) {   //微信支付
                        code = payRequestCode;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivityForResult(intent, code);

                    return true;
                }

                //H5向客户端跳转
                if (url.startsWith("app://")) {

                    if (url.contains("pay")) {
                        // app://pay


                        if (APPUtils.shouldShowYoungTips()) return true;
                        //秒杀活动
                        final String bannerId = APPUtils.getValueByName(url, "banner_id");
                        final String goodsId = APPUtils.getValueByName(url, "goods_id");
                        final String site = APPUtils.getValueByName(url, "site");
                        productType = APPUtils.getValueByName(url, "product_type");

                        DialogUtils.showChoicePay(WebViewActivity.this, true, new DialogUtils.IDialogSelect() {
                            @Override
                            public void onSelected(EasyDialog dialog, int type) {
                                // isFastClick drops repeated taps so one choice cannot start two
                                // orders.
                                if (APPUtils.isFastClick()) return;
                                switch (type) {
                                    // Type 0 is WeChat, paid through an H5 seckill request after
                                    // checking that WeChat is installed. This branch leaves the
                                    // dialog open.
                                    case 0:
                                        if (ShareHelper.isWechatInstalled(WebViewActivity.this, true)) {
                                            WxH5PayReq req = WxH5PayReq.createSeckill(bannerId, goodsId, site, productType);
                                            PayUtils.payUniformly(WebViewActivity.this, req, new PayCommand(0, 0), null);
                                        }

                                        break;
                                    // Type 1 creates the seckill order on the server and passes
                                    // the Alipay response to PayHelper. A network failure is
                                    // silently ignored.
                                    case 1:
                                        App.economicRetrofit.create(ServerApi.class).secKillCreateOrder(App.myAccount.data.sid,
                                                bannerId, goodsId, "Android", site)
                                                .enqueue(new Callback<AliPayBean>() {
                                                    @Override
                                                    public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                                                        PayHelper.alPlay(WebViewActivity.this, response);
                                                    }

                                                    @Override
                                                    public void onFailure(Call<AliPayBean> call, Throwable t) {

                                                    }
                                                });
                                        dialog.dismissDialog();
                                        break;
                                }
                            }
                        });
                    } else if (url.contains("addAddress")) {
                        Intent intent = new Intent(WebViewActivity.this, EditAddrActivity.class);
                        // Request code 520 makes onActivityResult call the page's
                        // app.addr_callback() after a successful edit.
                        startActivityForResult(intent, 520);
                    } else if (url.contains("purchaseItem")) {
                        purchaseWeb(url);
                    } else APPUtils.jumpUrl(WebViewActivity.this, url);
                    return true;

                }
                //启动新浪微博
                if (url.startsWith("sinaweibo://")) {
                    // If no Weibo app is installed, a toast is shown and the download page opens
                    // in the browser. The URL counts as handled in both cases.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast(WebViewActivity.this, "请安装微博App");
                        // 未安装微博客户端时打开下载页
                        WebViewActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://c.weibo.cn/client/guide/download")));
                        return true;
                    }
                }
            } catch (Exception e) {
                // Any exception while routing returns false, so the WebView falls back to loading
                // the URL itself.
                return false;
            }
            // Only on Android 4.4.3 and 4.4.4, the first tenpay URL is reloaded through a small
            // script page whose base URL is h5PayUrl, and that page performs the redirect. Later
            // tenpay URLs load normally.
            if (url.contains("wx.tenpay.com")) {
                String release = Build.VERSION.RELEASE;
                if ("4.4.3".equals(release) || "4.4.4".equals(release)) {

                    //通过检测版本号兼容
                    if (wxRedirectPending) {
                        view.loadDataWithBaseURL(h5PayUrl, "<script>window.location.href=\"" + url + "\";</script>", "text/html", "utf-8", null);
                        wxRedirectPending = false;
                    }
                    return false;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


    }

    /**
     * Message what codes: 0 enables the back and share buttons when arg1 > 0 and disables them
     * otherwise; 1 finishes when arg1 > 0; 2 is the delayed fallback from onBackPressed.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://改变按钮状态
                    int cansee = msg.arg1;
                    bnBack.setEnabled(cansee > 0);
                    ivShare.setEnabled(cansee > 0);
                    break;
                case 1://关闭
                    int hasOrder = msg.arg1;
                    if (hasOrder > 0) {//有订单
                        finish();
                    }
                    break;
                case 2:
                    goBackOrFinish();
                    break;
            }
        }
    };

    /**
     * Registered under the name "client". Its methods run on the WebView's JavaScript thread, so
     * any UI change goes through uiHandler or shareHandler.
     */
    public class AndroidJavaScript {
        @JavascriptInterface
        public void closePage(String cansee) {
            LogUtil.d("打印js调用:type=" + cansee);
            uiHandler.removeMessages(2);
            int hasOrder = Integer.parseInt(cansee);
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = hasOrder;
            uiHandler.sendMessage(message);

        }

        @JavascriptInterface
        public void changeButState(String cansee) {
            LogUtil.d("打印js调用:type=" + cansee);
            int butState = Integer.parseInt(cansee);
            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = butState;
            uiHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void share(String data) {
            LogUtil.d("打印js调用:" + data);
            WebShareParam shareParam = null;
            if (data != null && data.startsWith("{")) {
                shareParam = JSON.parseObject(data, WebShareParam.class);
            }
            if (shareParam == null) return;

            Message message = Message.obtain();
            message.what = 1;
            message.obj = shareParam;
            shareHandler.sendMessage(message);
        }

        @JavascriptInterface
        public String getSign(String data) {
            return Md5.encode(data + "&key=SIGN_KEY_PLACEHOLDER");
        }

        @JavascriptInterface
        public void effectsPlay(String inputType) {
            //播放音效
            if (soundEnabled) {
                int id = Integer.parseInt(inputType);
                playEffect(id);
            }
        }
    }

    /**
     * Maps a sound index to a player: 0 and 1 both use the first player, 2 uses the second and 3
     * uses the third. A request is dropped while its player is still playing. The asset is
     * reopened and the player reset on every call. Index 4 or above, or a negative index, throws
     * from effectPlayers.get.
     */
    private void playEffect(int index) {
        if (effectPlayers.isEmpty()) {
            createEffectPlayers();
        }
        MediaPlayer effectPlayer;
        effectPlayer = index == 0 ? effectPlayers.get(0) : effectPlayers.get(index - 1);

        if (effectPlayer == null) {
            effectPlayer = new MediaPlayer();
        } else {
            if (effectPlayer.isPlaying()) return;
        }

        AssetFileDescriptor file = null;
        String fileName = soundFiles[index];
        try {
            file = App.mContext.getResources().getAssets().openFd(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (effectPlayer != null) {
            effectPlayer.reset();
        }

        try {
            effectPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            effectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Looks the player up again with the same index mapping, so it starts the
                    // player that was just prepared.
                    effectPlayers.get(index == 0 ? 0 : index - 1).start();
                }
            });
            effectPlayer.prepareAsync();
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Stops after one play, so the next request can reset and reuse the player.
                    effectPlayers.get(index == 0 ? 0 : index - 1).stop();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            pageTitle = title;
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            WebViewActivity.this.filePathCallback = filePathCallback;

            String type = "*/*";
            if (fileChooserParams != null) {               //获取文件类型
                if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    if (!TextUtils.isEmpty(acceptType)) {
                        type = acceptType;
                    }
                }
            }
            requestFilePicker(type);

            return true;
        }

        /**
         * Legacy single-file path. It stores a one-Uri callback that onActivityResult answers with
         * data.getData().
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            super.openFileChooser(uploadMsg, acceptType, capture);
            fileCallback = uploadMsg;
            if (TextUtils.isEmpty(acceptType)) {
                acceptType = "*/*";
            }

            requestFilePicker(acceptType);

        }
    }

    /**
     * The picker opens only after both storage permissions are granted. Its result returns with
     * request code 2019.
     */
    private void requestFilePicker(String type) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 储存权限被拒绝后
                        ToastUtil.showToast(getContext(), "读取权限被拒绝,无法使用该功能!");
                    }
                }).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                intent.setType(type);
                startActivityForResult(Intent.createChooser(intent, "File Browser"), 2019);
            }

        }).start();
    }

    public static void openH5pay(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("h5pay", true);
        context.startActivity(intent);
    }


    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void toWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Passing null tells the WebView the chooser was cancelled, which clears the pending request
     * so the page can open another chooser.
     */
    public void cancelCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }

        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.b4;
    }

    @Override
    protected void initViews() {
        // The url and h5pay extras come from start, toWebView or openH5pay.
        currentUrl = getIntent().getStringExtra("url");
        h5Pay = getIntent().getBooleanExtra("h5pay", false);

        soundEnabled = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "sound_control", true);


        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mWebView.getSettings().setJavaScriptEnabled(true);//支持js脚本
        mWebView.getSettings().setSupportZoom(true);//支持缩放
        mWebView.getSettings().setBuiltInZoomControls(true);//显示缩放工具
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setUseWideViewPort(true);//支持任意比例
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setAllowFileAccess(true);     //设置允许访问文件数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 2 is the value the WebSettings API defines as mixed-content compatibility mode.
            mWebView.getSettings().setMixedContentMode(2);
        }

        // Downloads are not saved in-app; the URL is handed to a browsable activity.
        mWebView.setDownloadListener(new DownloadListener() {
                                         @Override
                                         public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                                             Intent intent = new Intent(Intent.ACTION_VIEW);
                                             intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                             intent.setData(Uri.parse(url));
                                             startActivity(intent);
                                         }
                                     }

        );
        // Extra headers go only on this first load. sign is MD5(MD5(timestamp + user_id + fixed
        // key) + key), with timestamp in seconds and key six random characters. Example: user "42"
        // at timestamp "1000" hashes "100042" plus the fixed key, then hashes that result plus the
        // random key.
        if (!TextUtils.isEmpty(currentUrl)) {
            HashMap map = new HashMap<>();
            String timestamp = (System.currentTimeMillis() / 1000) + "";
            String key = FormatUtils.getStringRandom(6);
            map.put("timestamp", timestamp);
            map.put("key", key);
            map.put("os", "android");

            map.put("version", App.curVersion);

            map.put("Referer", h5PayUrl);
            if (App.myAccount != null && App.myAccount.data != null) {
                map.put("username", App.myAccount.data.user_id);
                map.put("sessionId", App.myAccount.data.getSid());
                String sign = ALMd5.encode(timestamp + App.myAccount.data.user_id + "SIGN_KEY_PLACEHOLDER");
                String encode = ALMd5.encode(sign + key);
                map.put("sign", encode);
            }

            mWebView.loadUrl(currentUrl, map);
        }
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());

        AndroidJavaScript javaScript = new AndroidJavaScript();

        //设置js接口类，作用是让js调用当前android应用里的方法，可以随意取名
        mWebView.addJavascriptInterface(javaScript, "client");

        // Pre-creates the effect players for lipstick pages, so playEffect does not need to create
        // them on first use.
        if (soundEnabled && currentUrl != null && currentUrl.contains("client/lipstick_machine")) {
            createEffectPlayers();
        }
    }

    /**
     * Appends three new players on each call. playEffect calls it only when the list is empty,
     * which keeps the list at three entries.
     */
    private void createEffectPlayers() {
        effectPlayer1 = new MediaPlayer();
        effectPlayer2 = new MediaPlayer();
        effectPlayer3 = new MediaPlayer();

        effectPlayers.add(effectPlayer1);
        effectPlayers.add(effectPlayer2);
        effectPlayers.add(effectPlayer3);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //h5支付
        if (h5Pay && requestCode == payRequestCode) {
            PayUtils.checkH5pay();
            finish();
            return;
        }


        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 520) {
                mWebView.loadUrl("javascript:app.addr_callback()");
            } else if (requestCode == 2019) {
                if (filePathCallback != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    Uri[] results = null;
                    // A multi-select result fills results from ClipData. When a data string is
                    // also present, it replaces them with that single Uri.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};

                    filePathCallback.onReceiveValue(results);
                    filePathCallback = null;
                } else if (fileCallback != null) {
                    Uri fileUri = data.getData();

                    fileCallback.onReceiveValue(fileUri);
                    fileCallback = null;
                }
            }
        } else {
            // Any non-OK result answers pending file callbacks with null, even for request codes
            // that were not file picks.
            cancelCallback();
        }
    }

    @OnClick({R.id.bq, R.id.n8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.n8:

                // The page handles share itself and is expected to call back into client.share
                // with its parameters.
                mWebView.loadUrl("javascript:app.topShare()");

                break;
            case R.id.bq:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On lipstick pages the page is asked whether to close. If closePage does not arrive
        // within 2 seconds, message 2 falls back to goBackOrFinish.
        if (lipstickMode) {
            uiHandler.sendEmptyMessageDelayed(2, 2000);
            mWebView.loadUrl("javascript:app.isClosePage()");
        } else {
            goBackOrFinish();
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDestroy() {
        try {
            if (mWebView != null) {
                mWebView.stopLoading();
                mWebView.removeAllViewsInLayout();
                mWebView.removeAllViews();
                mWebView.setWebViewClient(null);
                mWebView.destroy();
                mWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes pending messages, including the 2-second back fallback, so none runs after the
        // activity is gone.
        uiHandler.removeCallbacksAndMessages(null);
        if (payAgent != null)
            EventBus.getDefault().unregister(payAgent);

        for (MediaPlayer player : effectPlayers) {
            if (player != null) {
                player.stop();
                player.release();
            }
        }
        effectPlayers.clear();
        if (bgMusicPlayer != null) {
            bgMusicPlayer.stop();
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }
        if (ivEmpty != null) {
            Drawable drawable1 = ivEmpty.getDrawable();
            if (drawable1 instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable1;
                if (gifDrawable != null && !gifDrawable.isRecycled()) gifDrawable.recycle();
            }
        }
        super.onDestroy();
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread while this object is registered.
     * A WeChat pay success triggers an order check and reports result '1' to the page.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess event) {
        PayUtils.checkH5pay();
        LogService.writeLog(this, "微信支付成功，queryOrder");
        mWebView.loadUrl("javascript:app.pay_result('1')");

        // mini_pay_succ is called only for H5 payments that carry a non-empty order id.
        if (!TextUtils.isEmpty(event.orderId) && event.isH5) {
            mWebView.loadUrl("javascript:app.mini_pay_succ()");
        }

    }

    public void onEventMainThread(EventTypes.ALPaySuccess event) {
        PayHelper.queryOrder(productType);
        mWebView.loadUrl("javascript:app.pay_result('1')");
    }

    public void onEventMainThread(MiniPaySuccess event) {
        mWebView.evaluateJavascript("app.mini_pay_succ()", null);
    }

    public void onEventMainThread(MsgEvent event) {
        int what = event.what;
        switch (what) {
            // 2007 is handled like an Alipay success. 4004 stores the event object as
            // PayHelper.mOrderId.
            case 2007:
                PayHelper.queryOrder(productType);
                mWebView.loadUrl("javascript:app.pay_result('1')");
                break;
            case 4004:
                PayHelper.mOrderId = (String) event.obj;
                break;

        }
    }

    public void onEventMainThread(ShareRespond shareRespond) {
        if (shareRespond == null) return;
        // Codes: 1 success, 2 cancelled, 3 failed, 4 and 5 error. Each gets a toast, but only
        // success is reported back to the page.
        switch (shareRespond.code) {
            case 2:
                ToastUtil.showToast(this, "分享取消");
                break;
            case 3:
                ToastUtil.showToast(this, "分享失败");
                break;
            case 4:
            case 5:
                ToastUtil.showToast(this, "分享出现错误");
                break;
            case 1:
                ToastUtil.showToast(this, "分享成功");
                break;
        }
        if (shareRespond.code == 1) {
            String platStr = APPUtils.getPlatStr(shareRespond.sharePlatform);
            // Builds three single-quoted JavaScript arguments. Example: code 1 gives
            // app.share_callback('1','<platform>','<msg>').
            String data = "'" + shareRespond.code + "','" + platStr + "','" + shareRespond.msg + "'";
            if (mWebView != null) {
                mWebView.loadUrl("javascript:app.share_callback(" + data + ")");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Music runs only while the screen is visible. Background music resumes here for lipstick
        // pages, and a MusicBackground event with open=false is posted. onStop posts open=true.
        if (App.isSound) {
            if (lipstickMode) {
                startBgMusic();
            }
            EventTypes.MusicBackground music = new EventTypes.MusicBackground();
            music.open = false;
            EventBus.getDefault().post(music);
        }
    }

    @Override
    protected void onStop() {
        if (App.isSound) {
            // The player is released, not paused, so startBgMusic creates a fresh one and the
            // track restarts from the beginning.
            if (bgMusicPlayer != null) {
                bgMusicPlayer.stop();
                bgMusicPlayer.release();
                bgMusicPlayer = null;
            }
            EventTypes.MusicBackground music = new EventTypes.MusicBackground();
            music.open = true;
            EventBus.getDefault().post(music);
        }
        super.onStop();
    }
}
