/*
 * Hosts a web page in a fragment and connects it to native features: payment, address editing,
 * file picking, sharing and sound for a lipstick-machine game page. loadUrl requests the page with
 * signed headers. MyWebViewClient intercepts custom URL schemes, and the page calls native code
 * through the AndroidJavaScript object registered as "client". Native results from activity
 * results, EventBus payment and share events, and handler messages flow back to the page by
 * loading "javascript:app.…" URLs. pageUrl and isLipstickGame are shared state: navigation updates
 * pageUrl, and refreshPageState derives the toolbar and music from it after each page finishes.
 */
package com.talrera.module.webview;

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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.EventTypes;
import com.talrera.bean.WebShareParam;
import com.talrera.bean.account.Account;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.im.MiniPaySuccess;
import com.talrera.bean.pay.WxH5PayReq;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.common.share.core.ShareRespond;
import com.talrera.hjwawa.R;
import com.talrera.lib.utils.Md5;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BackPressConsumer;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.CompatFragment;
import com.talrera.module.dolls.dollsorder.EditAddrActivity;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.module.main.WebPayAgent;
import com.talrera.module.main.WebViewActivity;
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
import com.tencent.smtt.sdk.CookieManager;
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

/**
 * Fragment that also consumes back presses: onBackPressed returns true only when the WebView
 * history absorbed the press, which leaves the host to decide whether to close.
 */
public class WebFragment extends CompatFragment implements BackPressConsumer {

    @BindView(R.id.a8u)
    WebView mWebView;
    @BindView(R.id.a7e)
    ConstraintLayout vEmpty;
    @BindView(R.id.bq)
    ImageView bnBack;
    @BindView(R.id.nd)
    ImageView ivTitle;
    @BindView(R.id.m_)
    GifImageView ivEmpty;
    @BindView(R.id.m7)
    FrameAnimiImage ivLight;
    @BindView(R.id.n8)
    ImageView ivShare;
    @BindView(butterknife.R.id.title)
    TextView title;

    /**
     * 加载URL
     */
    protected String pageUrl;
    /**
     * 布局id
     */
    protected int layoutId = R.layout.b4;

    /**
     * Set by refreshPageState once the current URL contains the lipstick machine path. Nothing
     * here sets it back to false, so it stays true for the fragment's lifetime and switches back
     * handling to the page-driven close flow.
     */
    private boolean isLipstickGame = false;
    private Unbinder butterKnifeUnbinder;
    private String pageTitle = "";
    /**
     * Per-user setting read in onViewCreated; it gates both the creation of the effect players and
     * effectsPlay.
     */
    private boolean soundEnabled;
    private String productType;
    private MediaPlayer lipstickPlayerOne;
    private MediaPlayer lipstickPlayerTwo;
    private MediaPlayer lipstickPlayerThree;
    /**
     * Asset names indexed by the number the page passes to effectsPlay; playSoundEffect picks the
     * file with this index but the player with a shifted index.
     */
    final String[] soundFiles = {"gameSuccess_audio.mp3", "gameFail_audio.mp3", "insert_audio.mp3", "success_audio.mp3"};
    /**
     * Created lazily by playBackgroundMusic, and released and nulled in onStop and onDestroy, so a
     * null value means it must be rebuilt.
     */
    private MediaPlayer bgMusicPlayer;
    private String bgAudioFile = "lipstick_bg_audio.mp3";
    /**
     * Created on the first purchaseItem link and registered with EventBus; onDestroy unregisters
     * it.
     */
    private WebPayAgent payAgent;
    /**
     * Sent as the Referer header, and used as the base URL of the redirect script on Android 4.4.3
     * and 4.4.4.
     */
    private String refererHost = "page-host.example";
    private BaseActivity baseActivity;
    /**
     * Holds the three effect players. It is filled only when sound is enabled and the first URL is
     * the lipstick page, and stays empty otherwise.
     */
    private List<MediaPlayer> playerList = new ArrayList<>();
    // 微信支付页的跳转脚本只加载一次
    boolean htmlLoadPending = true;

    /**
     * Stores the URL under the "url" argument key, which onCreate copies into pageUrl.
     */
    public static WebFragment newInstance(String url) {
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        final WebFragment webFragment = new WebFragment();
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * Opens the URL in a new WebViewActivity instead of this fragment, passing it as the "url"
     * extra.
     */
    public static void toWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Returns whether the WebView history absorbed the press; false means there is no earlier
     * page.
     */
    private boolean goBackInWebView() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Runs after each page finishes and derives the toolbar from pageUrl. Example: a URL
     * containing both "client/lipstick_machine" and "demoGame" shows only the title image without
     * share; a plain page shows the text title captured by onReceivedTitle and hides both images.
     */
    private void refreshPageState() {
        if (pageUrl.contains("client/lipstick_machine")) {
            isLipstickGame = true;
        }
        if (isLipstickGame) {
            if (App.isSound) {
                playBackgroundMusic();
            }
            if(pageUrl.contains("demoGame")){
                showView(ivTitle);
                hideView(ivShare,title);
            } else {
                showView(ivShare, ivTitle);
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
     * Builds the background player only when none exists. It reads the asset through a file
     * descriptor range so the player plays just that asset's bytes; preparation is asynchronous
     * and playback starts in onPrepared.
     */
    private void playBackgroundMusic() {
        if (bgMusicPlayer == null) {
            bgMusicPlayer = new MediaPlayer();
            String fileName = bgAudioFile;
            AssetFileDescriptor afd = null;
            try {
                afd = App.mContext.getResources().getAssets().openFd(fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bgMusicPlayer != null) {
                bgMusicPlayer.reset();
            }
            // If the asset could not be opened, afd is still null here, so this block ends in its
            // catch and no music plays.
            try {
                bgMusicPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                bgMusicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                bgMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        bgMusicPlayer.start();
                    }
                });
                // After the first run ends, the track is restarted and looping is turned on, so
                // later runs repeat without reaching this listener again.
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

    private void startWebPay(String url) {
        Matcher m = Pattern.compile("product_type=(.*?)(&|$)").matcher(url);
        if (m.find()) {
            productType = m.group(1);
        }
        // Only one agent is created per fragment, so it is registered with EventBus only once.
        if (payAgent == null) {
            payAgent = new WebPayAgent((BaseActivity) getActivity());
            EventBus.getDefault().register(payAgent);
        }
        payAgent.payWeb(url);
    }

    /**
     * Asks for storage permissions before showing the system content picker, using request code
     * 2019, which onActivityResult matches. On denial only a toast is shown, and the stored web
     * callback is not answered until a later activity result or cancelCallback.
     */
    private void openFilePicker(final String mimeType) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtil.showToast(getContext(), "读取权限被拒绝,无法使用该功能!");
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        i.setType(mimeType);
                        startActivityForResult(Intent.createChooser(i, "File Browser"), 2019);
                    }
                })
                .start();
    }

    /**
     * The legacy single-file callback from openFileChooser sits beside the multi-file one; each
     * result answers at most one of them and then clears it.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Answers any pending chooser callback with null, meaning nothing was chosen, and drops it so
     * it is not answered twice.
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

    /**
     * Does nothing for an empty URL. Otherwise it clears cookies and cache before each load, then
     * builds the headers; the session headers and sign are added only when an account is logged
     * in.
     */
    public void loadUrl() {
        if (TextUtils.isEmpty(pageUrl)) return;

        CookieManager.getInstance().removeAllCookies(null);
        mWebView.clearCache(true);
        HashMap<String, String> addRequestHeaders = new HashMap<>();
        // Seconds since the epoch as a string, paired with a six-character random key; both go
        // into the sign, so each load is signed differently.
        String curMill = System.currentTimeMillis() / 1000L + "";
        String stringRandom = FormatUtils.getStringRandom(6);
        addRequestHeaders.put("timestamp", curMill);
        addRequestHeaders.put("key", stringRandom);
        addRequestHeaders.put("os", "android");
        addRequestHeaders.put("version", App.curVersion);
        addRequestHeaders.put("Referer", refererHost);
        if (App.myAccount != null && App.myAccount.data != null) {
            addRequestHeaders.put("username", App.myAccount.data.user_id);
            addRequestHeaders.put("sessionId", App.myAccount.data.getSid());
            // The sign is a two-step MD5: first over the timestamp, user id and a fixed string,
            // then over that hash plus the random key. Every input except the fixed string also
            // travels in the headers.
            String sign = ALMd5.encode(curMill + App.myAccount.data.user_id + "SIGN_SECRET_PLACEHOLDER");
            sign = ALMd5.encode(sign + stringRandom);
            addRequestHeaders.put("sign", sign);
        }

        mWebView.loadUrl(pageUrl, addRequestHeaders);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 520) {
                mWebView.loadUrl("javascript:app.addr_callback()");
            } else if (requestCode == 2019) {
                if (null != filePathCallback) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    Uri[] results = null;
                    // Multiple picks arrive as ClipData and a single pick arrives as the data
                    // string; when the data string is present it replaces the ClipData list.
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
                } else if (null != fileCallback) {
                    fileCallback.onReceiveValue(intent.getData());
                    fileCallback = null;
                }
            }
        } else {
            cancelCallback();
        }
    }

    /**
     * Records the page title for refreshPageState and routes page file inputs to openFilePicker.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            pageTitle = title;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            super.openFileChooser(callback, acceptType, capture);
            fileCallback = callback;
            if (TextUtils.isEmpty(acceptType))
                acceptType = "*/*";
            String finalAcceptType = acceptType;
            openFilePicker(finalAcceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
            filePathCallback = callback;
            String acceptType = "*/*";
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                acceptType = fileChooserParams.getAcceptTypes()[0];
            }
            if (TextUtils.isEmpty(acceptType))
                acceptType = "*/*";
            String finalAcceptType = acceptType;
            openFilePicker(finalAcceptType);
            return true;
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            vEmpty.setVisibility(View.GONE);
            super.onPageFinished(view, url);
            pageUrl = url;
            ivLight.cancel();
            refreshPageState();
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;

            // Stored before any branch runs, so even URLs handed to other apps become pageUrl.
            pageUrl = url;

            Log.d("wetool", "shouldOverrideUrlLoading: " + url);
            try {
                // These schemes open in whatever app handles them; if none does, startActivity
                // throws and the outer catch returns false.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")
                        || url.startsWith("mailto://") || url.startsWith("tel://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("app://")) {
                    if (url.contains("pay")) { //支付链接，收集banner_id等参数

                        // When youth-mode tips apply, the link is consumed without starting a
                        // payment.
                        if (APPUtils.shouldShowYoungTips()) {
                            return true;
                        }

                        final String banner_id = APPUtils.getValueByName(url, "banner_id");
                        final String goods_id = APPUtils.getValueByName(url, "goods_id");
                        final String site = APPUtils.getValueByName(url, "site");
                        productType = APPUtils.getValueByName(url, "product_type");

                        // Position 1 creates the order on the server and passes the response to
                        // PayHelper.alPlay, ignoring call failures. Position 0 builds a WeChat H5
                        // request only when WeChat is installed. Only the position 1 branch
                        // dismisses the dialog here.
                        DialogUtils.showChoicePay(getContext(), true, new DialogUtils.IDialogSelect() {
                            @Override
                            public void onSelected(EasyDialog dialog, int pos) {
                                if (APPUtils.isFastClick()) return;
                                if (pos == 1) {
                                    App.economicRetrofit.create(ServerApi.class).secKillCreateOrder(App.myAccount.data.sid, banner_id, goods_id, "Android", site)
                                            .enqueue(new Callback<AliPayBean>() {
                                                @Override
                                                public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                                                    PayHelper.alPlay(baseActivity, response);
                                                }

                                                @Override
                                                public void onFailure(Call<AliPayBean> call, Throwable t) {

                                                }
                                            });
                                    dialog.dismissDialog();
                                } else if (pos == 0) {
                                    if (ShareHelper.isWechatInstalled(getContext(), true)) {
                                        WxH5PayReq weiXinPayReq = WxH5PayReq.createSeckill(banner_id, goods_id, site, productType);
                                        PayUtils.payUniformly((BaseActivity) getActivity(), weiXinPayReq, new PayCommand(0, 0), null);
                                    }
                                }
                            }
                        });
                    } else if (url.contains("addAddress")) {
                        // The result comes back with request code 520.
                        Intent intent = new Intent(getContext(), EditAddrActivity.class);
                        startActivityForResult(intent, 520);
                    } else if (url.contains("purchaseItem")) {
                        startWebPay(url);
                    } else {
                        APPUtils.jumpUrl(getContext(), url);
                    }
                    return true;
                } else if (url.startsWith("sinaweibo://")) {
                    // If no app handles the scheme, the user gets a toast and the download page in
                    // a browser. When an app does handle it, control falls through to the checks
                    // below.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast(getContext(), "请安装微博App");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.weibo.cn/client/guide/download")));
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            // Only Android 4.4.3 and 4.4.4 take the script route, and htmlLoadPending limits it to
            // the first payment URL this fragment sees. Every other version gets default handling.
            if (url.contains("wx.tenpay.com")) {
                String redirectUrl = url;
                String myReferer = refererHost;
                String agent = Build.VERSION.RELEASE;
                // Android 4.4.3/4.4.4 上通过带Referer的页面脚本跳转到微信支付页
                if ("4.4.3".equals(agent) || "4.4.4".equals(agent)) {
                    if (htmlLoadPending) {
                        String html = "<script>window.location.href=\"" + redirectUrl + "\";</script>";
                        view.loadDataWithBaseURL(myReferer,html,"text/html", "utf-8", null);
                        htmlLoadPending = false;
                    }
                    return false;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (isLipstickGame) {
            uiHandler.sendEmptyMessageDelayed(2, 2000L);
            mWebView.loadUrl("javascript:app.isClosePage()");
        } else {
            return goBackInWebView();
        }
        return false;
    }

    /**
     * Shows the share dialog for message 1 on the handler's thread, since share is called from the
     * JavaScript bridge.
     */
    private Handler shareHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                WebShareParam webShareParam = (WebShareParam) msg.obj;
                ShareDialog.newInstance(getContext(), webShareParam).show();
            }
        }
    };
    /**
     * Message 0 enables the back and share buttons when arg1 > 0, and message 2 is the delayed
     * go-back from onBackPressed. Both handlers use the no-argument constructor, so they run on
     * the looper of the thread that creates the fragment.
     */
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    int type0 = msg.arg1;
                    bnBack.setEnabled(type0 > 0);
                    ivShare.setEnabled(type0 > 0);
                    break;
                case 1:
                    int arg1 = msg.arg1;
                    break;
                case 2:
                    goBackInWebView();
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = (BaseActivity) getActivity();
        if (getArguments() != null) {
            pageUrl = getArguments().getString("url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutId, container, false);
        butterKnifeUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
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
        uiHandler.removeCallbacksAndMessages(null);
        if (payAgent != null) {
            EventBus.getDefault().unregister(payAgent);
        }
        for (MediaPlayer player : playerList) {
            if (player != null) {
                player.stop();
                player.release();
            }
        }
        playerList.clear();
        if (bgMusicPlayer != null) {
            bgMusicPlayer.stop();
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }
        if (ivEmpty != null) {
            Drawable drawable = ivEmpty.getDrawable();
            if (drawable != null) {
                if (drawable instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    if (gifDrawable != null && !gifDrawable.isRecycled()) gifDrawable.recycle();
                }
            }
        }

        super.onDestroy();
    }

    /**
     * After a mini-program payment success event, tells the page through app.mini_pay_succ.
     */
    public void onEventMainThread(MiniPaySuccess event) {
        mWebView.evaluateJavascript("app.mini_pay_succ()", null);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (App.isSound) {
            if (isLipstickGame) {
                playBackgroundMusic();
            }
            EventTypes.MusicBackground musicBackground = new EventTypes.MusicBackground();
            musicBackground.open = false;
            EventBus.getDefault().post(musicBackground);
        }
    }

    @Override
    public void onStop() {
        if (App.isSound) {
            if (bgMusicPlayer != null) {
                bgMusicPlayer.stop();
                bgMusicPlayer.release();
                bgMusicPlayer = null;
            }
            EventTypes.MusicBackground musicBackground = new EventTypes.MusicBackground();
            musicBackground.open = true;
            EventBus.getDefault().post(musicBackground);
        }
        super.onStop();
    }

    @OnClick({R.id.bq, R.id.n8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bq:
                if (!onBackPressed() && !isLipstickGame && getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.n8:
                mWebView.loadUrl("javascript:app.topShare()");
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        soundEnabled = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "sound_control", true);
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(2);
        }
        // Downloads are not handled in-app; the URL goes to an external browsable activity.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(android.net.Uri.parse(url));
                startActivity(intent);
            }
        });
        loadUrl();
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient());
        AndroidJavaScript android = new AndroidJavaScript();
        mWebView.addJavascriptInterface(android, "client");
        if (soundEnabled) {
            // Checks the URL from the arguments before any navigation, so a lipstick page reached
            // later by navigation gets no effect players.
            if (pageUrl.contains("client/lipstick_machine")) {
                lipstickPlayerOne = new MediaPlayer();
                lipstickPlayerTwo = new MediaPlayer();
                lipstickPlayerThree = new MediaPlayer();
                playerList.add(lipstickPlayerOne);
                playerList.add(lipstickPlayerTwo);
                playerList.add(lipstickPlayerThree);
            }
        }
    }

    /**
     * When payWxOther is true, a non-empty order id from the event replaces PayHelper.mOrderId
     * before the order query. The page is always told result '1'.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess so) {
        if (Account.payWxOther()) {
            if (!TextUtils.isEmpty(so.getOrderId())) {
                PayHelper.mOrderId = so.getOrderId();
            }
        }
        PayHelper.queryOrder(productType);
        LogService.writeLog(getContext(), "微信支付成功，queryOrder");
        mWebView.loadUrl("javascript:app.pay_result('1')");
    }

    /**
     * Same flow as the WeChat success path, but without taking an order id from the event.
     */
    public void onEventMainThread(EventTypes.ALPaySuccess so) {
        PayHelper.queryOrder(productType);
        mWebView.loadUrl("javascript:app.pay_result('1')");
    }

    @Override
    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            case 2007:
                // 处理支付结果 查询订单，获取支付结果
                PayHelper.queryOrder(productType);
                mWebView.loadUrl("javascript:app.pay_result('1')");
                break;
            case 4004:
                PayHelper.mOrderId = (String) event.obj;
                break;
        }
    }

    /**
     * Codes 1 to 5 each show a toast, and only code 1 reports to the page, for example as
     * share_callback('1','<platform>','<msg>'). The WebView null check covers events that arrive
     * after onDestroy.
     */
    public void onEventMainThread(final ShareRespond respond) {
        if (respond != null) {
            switch (respond.code) {
                case 1:
                    ToastUtil.showToast(getContext(), "分享成功");
                    break;
                case 2:
                    ToastUtil.showToast(getContext(), "分享取消");
                    break;
                case 3:
                    ToastUtil.showToast(getContext(), "分享失败");
                    break;
                case 4:
                case 5:
                    ToastUtil.showToast(getContext(), "分享出现错误");
                    break;
            }
            if (respond.code == 1) {
                String platStr = APPUtils.getPlatStr(respond.sharePlatform);
                String param = "'" + respond.code + "','" + platStr + "','" + respond.msg + "'";
                if (mWebView != null) mWebView.loadUrl("javascript:app.share_callback(" + param + ")");
            }
        }
    }

    /**
     * Picks the player by shifting the index down by one, except for index 0: indices 0 and 1 both
     * use the first player, 2 the second and 3 the third, while the asset is soundFiles[index]. A
     * request for a player that is already playing is dropped. The listeners start and stop the
     * list entry, not the local variable.
     */
    private void playSoundEffect(final int index) {
        MediaPlayer player;
        if (index == 0) {
            player = playerList.get(index);
        } else {
            player = playerList.get(index - 1);
        }
        if (player == null) {
            player = new MediaPlayer();
        } else {
            if(player.isPlaying()){
                return;
            }
        }
        String fileName = soundFiles[index];
        AssetFileDescriptor afd = null;
        try {
            afd = App.mContext.getResources().getAssets().openFd(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (player != null) {
            // The player is reset before setDataSource so that a reused player accepts a new
            // source.
            player.reset();
        }
        try {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (index == 0) {
                        playerList.get(0).start();
                    } else {
                        playerList.get(index - 1).start();
                    }
                }
            });
            player.prepareAsync();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (index == 0) {
                        playerList.get(0).stop();
                    } else {
                        playerList.get(index - 1).stop();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page JavaScript calls these methods under the name "client", off the main thread, so UI work
     * is posted to the handlers. Numeric arguments go through Integer.parseInt, which throws on
     * non-numeric strings.
     */
    public class AndroidJavaScript {

        @JavascriptInterface
        public void goToWebView(String url) {
            WebViewActivity.start(getContext(), url);
        }

        @JavascriptInterface
        public void effectsPlay(String index) {
            if (soundEnabled) {
                int pos = Integer.parseInt(index);
                WebFragment.this.playSoundEffect(pos);
            }
        }

        @JavascriptInterface
        public void closePage(String type) {
            LogUtil.d("打印js调用:type=" + type);
            uiHandler.removeMessages(2);
            int type1 = Integer.parseInt(type);
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = type1;
            uiHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void changeButState(String type) {
            LogUtil.d("打印js调用:type=" + type);
            int type1 = Integer.parseInt(type);

            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = type1;
            uiHandler.sendMessage(message);
        }

        @JavascriptInterface
        public String getSign(String json) {
            return Md5.encode(json + "&key=SIGN_SECRET_PLACEHOLDER");
        }

        @JavascriptInterface
        public void share(String param) {
            LogUtil.d("打印js调用:" + param);
            WebShareParam webShareParam = null;
            if (param != null && param.startsWith("{"))
                webShareParam = JSON.parseObject(param, WebShareParam.class);
            if (webShareParam == null) return;
            Message message = Message.obtain();
            message.what = 1;
            message.obj = webShareParam;
            shareHandler.sendMessage(message);
        }
    }
}
