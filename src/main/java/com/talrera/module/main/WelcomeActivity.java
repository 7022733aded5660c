/*
 * Shows the launch splash, settles a device id, shows one server-chosen opening ad and then routes
 * to the home or login screen. Once the privacy dialog is accepted, initAfterPrivacy plays a
 * one-shot GIF whose total frame time triggers handler message 2. Meanwhile a device id is sought
 * through the phone permission, the HMS ad-id check or MiitHelper, with a 5 s IMEI fallback.
 * Message 2 loads the ad only once readyToProceed is set, and goNext resends it when the id
 * arrives after the GIF has ended. The ad ends by countdown, GIF length, video end, skip or the 3
 * s fallback, each ending in goToHome or, when fromBack, in finish.
 */
package com.talrera.module.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.Data;
import com.talrera.bean.HomeAnimation;
import com.talrera.bean.account.Account;
import com.talrera.bean.main.ADWelcomeBean;
import com.talrera.constant.MyConstants;
import com.talrera.flavor.FlavorHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.welcome.ScalableVideoView;
import com.talrera.net.Tcallback;
import com.talrera.net.im.IgnorFirstConnect;
import com.talrera.repository.AppExecutors;
import com.talrera.util.ALDisplayMetricsManager;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.MiitHelper;
import com.talrera.util.RomUtil;
import com.talrera.util.SystemUtil;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements MiitHelper.AppIdsUpdater so that MiitHelper reports the device id back through
 * onIdsValid or onIdsInValid.
 */
public class WelcomeActivity extends BaseActivity implements IgnorFirstConnect, MiitHelper.AppIdsUpdater {

    @BindView(R.id.a8d)
    ScalableVideoView adVideo;// 视频广告
    @BindView(R.id.lk)
    ImageView        ivGif;// 闪屏gif
    @BindView(R.id.k1)
    ImageView        iv360;// 显示360
    @BindView(R.id.a2i)
    TextView         tvJump;// 跳过广告
    @BindView(R.id.a7l)
    View             vJump;// 跳过广告的点击区域
    @BindView(R.id.a8l)
    ImageView        viewBg;// 跳转广告图/gif视图
    /**
     * Request code for WebViewActivity opened from an ad; onActivityResult matches it to resume
     * the flow.
     */
    private int              requestCodeWeb = 2001; //第三方广告：跳转Web的请求码
    /**
     * When set, handler messages 0 and 1 and the video end just finish this screen, and the home
     * animation is not fetched.
     */
    private boolean          fromBack;//从后台返回，展示完广告后直接退出
    /**
     * True while the user is on the settings page opened from the permission dialog; messages 0
     * and 1 do nothing meanwhile, and onResume clears it and calls goToHome.
     */
    private boolean          waitingPermissionSettings = false;
    /**
     * Set by message 2 when the splash GIF has finished; goNext checks it so an id that arrives
     * late still triggers the ad load.
     */
    private boolean          animationDone             = false;
    /**
     * Message 2 loads the ad, and message 0 opens home, only while this is true.
     */
    private boolean          readyToProceed = false;//准备好跳转到首页（imei已获取或已授权）
    /**
     * Set only for non-http ad links opened through APPUtils.jumpUrl rather than for a result;
     * onResume then calls resumeAfterJump.
     */
    private boolean          pendingAdJump;//广告跳转返回后是否需要继续走下一步流程
    /**
     * Gates the pause in onPause so the video view is touched only when a video ad was set up.
     */
    private boolean          videoAdShown;//当前[开屏广告]是视频广告
    private ADWelcomeBean.DataBean adData;//[开屏广告] 数据实体类
    private int                    adPhotoIndex;//[开屏广告] 随机到的图集下标
    private long                   AdInterval;//[开屏广告] 广告间隔(毫秒)
    /**
     * Created only above Android P, before requestDeviceIds uses it.
     */
    private MiitHelper             miitHelper;
    /**
     * Request code for the app settings page opened from the permission dialog; on return the ad
     * is loaded.
     */
    private int                    requestCodePermissionSettings = 2002;

    /**
     * 0-已登录go to home
     * 1-未登录 go to login
     * 2-动画完成
     * 3-展示广告时间，跳转到主页
     * 100-获取设备标识超时，改用imei
     */
    Handler    handler       = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // With fromBack set, message 0 just closes the splash.
                    if (fromBack) {
                        finishWithTransition();
                    } else if (readyToProceed && !waitingPermissionSettings) {
                        Intent intent = new Intent(WelcomeActivity.this, HomeActivity.class);
                        intent.putExtra("from_welcome_activity", true);
                        startActivity(intent);
                        finishWithTransition();
                    }
                    break;
                case 1:
                    if (fromBack) {
                        finishWithTransition();
                    } else if (!waitingPermissionSettings) {
                        startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                        finishWithTransition();
                    }
                    break;
                case 2:
                    // Marking the GIF done first lets a later goNext send message 2 again; without
                    // an id yet the ad waits for that resend.
                    animationDone = true;
                    if (readyToProceed) {
                        loadWelcomeAd();
                    }
                    break;
                case 3:
                    // Fallback after the ad request times out, or after a GIF ad has played.
                    goToHome();
                    break;
                case 100:
                    // Sent 5 s after requestDeviceIds if MiitHelper has not answered.
                    useDeviceImei();
                    break;
                default:
                    break;
            }
        }
    };
    //广告倒计时
    Timer      timer         = new Timer();
    /**
     * Countdown start in seconds; left_time from the ad overrides it.
     */
    int        countdownSeconds = 6;
    TimerTask  countdownTask    = null;

    /**
     * Needs FLAG_ACTIVITY_NEW_TASK because the given context need not be an activity; the back
     * extra becomes fromBack.
     */
    public static void start(Context context, boolean fromBack) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("back", fromBack);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        // Fullscreen is set as a side effect of the layout lookup.
        setFullscreen();
        return R.layout.ap;
    }

    @Override
    protected int getStatusBarColor() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Removing the window background leaves the splash views to paint the whole screen.
        getWindow().setBackgroundDrawable(null);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViews() {

        // fromBack comes from the extra set by start; a missing extra means a normal launch.
        if (getIntent() != null) {
            fromBack = getIntent().getBooleanExtra("back", false);
        }
        App.hasActivity = true;

        // The saved account is restored before any login check, because isLoggedIn later reads
        // App.myAccount.
        String myAccountString = MMKV.defaultMMKV().decodeString("save_my_account_data");
        LogUtil.i("--myAccountString-->" + myAccountString);
        App.myAccount = JSON.parseObject(myAccountString, Account.class);

        // The skip label stays hidden until an ad says it may be shown (hide == 0).
        tvJump.setVisibility(View.GONE);
        vJump.setEnabled(true);               //控制跳过广告的点击
        viewBg.setEnabled(false);             //控制点击屏幕跳转到广告图样

        // Nothing else starts until the privacy policy has been accepted once; the dialog's next
        // button runs initAfterPrivacy.
        boolean policy = MMKV.defaultMMKV().decodeBool("privacy_policy", false);
        if (!policy) {
            PrivacyPolicyDialog.newInstance()
                    .setClickNextListener(new PrivacyPolicyDialog.ClickNextListener() {
                        @Override
                        public void onNext() {
                            initAfterPrivacy();
                        }
                    }).showAllowingLoss(getSupportFragmentManager(), null);
        } else {
            initAfterPrivacy();
        }
    }

    private void initAfterPrivacy() {
        // 加载闪屏GIF
        loadSplashGif();
        App.mContext.onAfterHandler();
        // 隐藏360渠道的图标
        hideIcon360();
        postClipboardCheck();
        // 加载首页动画
        if (!fromBack) {
            loadHomeAnimation();
        }

        FlavorHelper.initFlavor(getApplicationContext(), this);

        // An id kept from earlier skips every lookup; message 2 from the GIF then loads the ad.
        if (!TextUtils.isEmpty(MyConstants.IMEI)) {
            readyToProceed = true;
            return;
        }

        // Up to Android 9 the IMEI route needs READ_PHONE_STATE; later versions use MiitHelper.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requestPhonePermission();
        } else {
            miitHelper = new MiitHelper(this);
            if (RomUtil.isEmui()) {
                // Defaults to true; checkAdTrackingLimit stores false when ad tracking is limited,
                // so later launches go straight to MiitHelper.
                boolean supportMiitSdk = MMKV.defaultMMKV().decodeBool("huaweidevice.com", true);
                if (supportMiitSdk) {
                    checkAdTrackingLimit();
                } else {
                    requestDeviceIds();//不可用华为设备，直接走OAID的SDK
                }
            } else {
                requestDeviceIds();
            }
        }
    }

    private void readClipboardUrl() {
        String msg = APPUtils.getClipboardMsg(this);
        // Only clipboard text with the h5@ prefix is kept, whole, in App.downLoadUrl; anything
        // else leaves it untouched.
        if (!TextUtils.isEmpty(msg) && msg.startsWith("h5@")) {
            App.downLoadUrl = msg;
        }
    }

    private void requestPhonePermission() {
        // A refusal is remembered, so the permission prompt is shown at most once. After that, the
        // ad loads without asking, once the animation is done.
        boolean denied = MMKV.defaultMMKV().decodeBool(MyConstants.IMEI_DENIED);
        if (denied) {
            //拒绝获取imei，直接跳过
            readyToProceed = true;
            goNext();
            return;
        }

        // The denied callback stores the refusal and offers skip or settings; both choices set
        // readyToProceed so the flow goes on without an id.
        AndPermission.with(this).runtime().permission("android.permission.READ_PHONE_STATE").onDenied((Action<List<String>>) permissions -> {
            MMKV.defaultMMKV().encode(MyConstants.IMEI_DENIED, true);
            MessageDialog dialog = MessageDialog.newInstance();
            dialog.setTitle("请允许获取设备信息")
                    .setMsg("我们需要获取设备信息，进行设备识别，否则将影响部分功能使用")
                    .setButton("跳过", "去设置")
                    .setOnCancelListener((v) -> {
                        // Skip: goNext loads the ad now if the GIF has ended, otherwise message 2
                        // will.
                        readyToProceed = true;
                        goNext();
                    }).setOnClickListener((v) -> {
                        // Settings: readyToProceed is set now, but waitingPermissionSettings holds
                        // back navigation until onResume; the return also reaches onActivityResult
                        // with requestCodePermissionSettings.
                        readyToProceed = true;
                        waitingPermissionSettings = true;
                        AndPermission.with(WelcomeActivity.this).runtime().setting().start(requestCodePermissionSettings);
                    }).showClose(false).setCancelable(false);
            dialog.showAllowingLoss(getSupportFragmentManager(), null);
        }).onGranted((Action<List<String>>) permissions -> {
            // Granted: the IMEI is read directly.
            useDeviceImei();
        }).start();
    }

    private void useDeviceImei() {
        //传统方式获取imei
        @SuppressLint("MissingPermission")
        String imei = APPUtils.getIMEI();
        onImeiObtained(imei);
    }

    private void onImeiObtained(String imei) {
        // An empty id changes nothing, so readyToProceed keeps its value and the flow waits; a
        // non-empty one is published, activated and passed on through goNext.
        if (!TextUtils.isEmpty(imei)) {
            MyConstants.IMEI = imei;
            APPUtils.activateUser();
            readyToProceed = true;
            goNext();
        }
    }

    private void loadHomeAnimation() {
        // Cleared first so a failed request leaves no animation from an earlier run.
        MyContext.mHomeAnimation = null;
        getApi().reqHomeAnimation().enqueue(new Tcallback<BaseEntity<HomeAnimation>>() {
            @Override
            public void onCallback(BaseEntity<HomeAnimation> item, int position) {
                // Only a positive position counts as success; the data is then stored and event
                // 1017 tells listeners it is ready.
                if (position > 0) {
                    MyContext.mHomeAnimation = item.data;
                    EventBus.getDefault().post(MsgEvent.obtain(1017));
                }
            }
        });
    }

    /**
     * Plays the bundled splash GIF once and schedules message 2 for when it ends.
     */
    private void loadSplashGif() {
        Glide.with(this).asGif()
                .load(R.drawable.tl)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure itself; no message 2 is
                        // sent on this path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Reflection walks through field a, GifState.frameLoader and
                            // GifFrameLoader.gifDecoder to reach a decoder whose getDelay gives
                            // each frame's time.
                            Field field = GifDrawable.class.getDeclaredField("a");
                            field.setAccessible(true);

                            Class gifStateClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field frameLoaderField = gifStateClazz.getDeclaredField("frameLoader");
                            frameLoaderField.setAccessible(true);

                            Class frameLoaderClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field decoderField = frameLoaderClazz.getDeclaredField("gifDecoder");
                            decoderField.setAccessible(true);

                            Class gifDecoderClazz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");

                            Object object = decoderField.get(frameLoaderField.get(field.get(resource)));

                            Method method = gifDecoderClazz.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);

                            // A loop count of 1 stops the GIF after one pass, so the sum of frame
                            // delays is its run time.
                            resource.setLoopCount(1);
                            int count = resource.getFrameCount();
                            int delay = 0;
                            // Example: 40 frames at 50 ms each give a delay of 2000 ms before
                            // message 2.
                            for (int i = 0; i < count; i++) {
                                delay += (Integer) method.invoke(object, i);
                            }
                            handler.sendEmptyMessageDelayed(2, delay);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any reflection failure, such as a renamed field, sends message 2 at
                            // once so the flow does not wait on the GIF.
                            handler.sendEmptyMessageDelayed(2, 0);
                        }
                        return false;
                    }
                })
                .into(ivGif);
    }

    /**
     * 去主页面
     */
    private void goToHome() {
        // With maintain set, neither message is sent and the splash stays.
        if (isLoggedIn()) {
            if (!(MyContext.maintain)) {
                handler.sendEmptyMessage(0);
            }
        } else {
            // On the login path App.myAccount and its data are replaced with empty, non-null
            // objects.
            App.myAccount = new Account();
            Data data = new Data();
            App.myAccount.setData(data);
            if (!(MyContext.maintain)) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    private boolean isLoggedIn() {
        // Logged in means a stored account whose data carries a non-empty token.
        return App.myAccount != null && App.myAccount.getData() != null && !TextUtils.isEmpty(App.myAccount.getData().token);
    }


    /**
     * Asks the HMS ad-id client whether ad tracking is limited.
     */
    private void checkAdTrackingLimit() {
        // The lookup runs on the disk executor, and its result is handled back on the main thread
        // where the dialog and handler live.
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.mContext);
                AppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // A null info is treated like tracking allowed and goes on to MiitHelper.
                        if (adInfo != null && adInfo.isLimitAdTrackingEnabled()) {
                            // Remembered so later launches skip this check and call
                            // requestDeviceIds directly.
                            MMKV.defaultMMKV().encode("huaweidevice.com", false);
                            MessageDialog dialog = MessageDialog.newInstance();
                            dialog.setMsg("您的手机开启了“限制广告追踪”,建议在设置->隐私处关闭并重启应用,否则将影响部分功能使用")
                                    .setButton("", "我知道了")
                                    .setButtonShow(true, false)
                                    .setOnClickListener(view -> reloadWelcomeAd(view))
                                    .showClose(false).setCancelable(false);
                            dialog.showAllowingLoss(getSupportFragmentManager(), null);
                        } else {
                            requestDeviceIds();
                        }

                    }

                    private void reloadWelcomeAd(View view) {
                        // The flow goes on without an id, as a skipped permission does.
                        readyToProceed = true;
                        goNext();
                    }
                });
            }
        });
    }

    private void requestDeviceIds() {
        // Message 100 falls back to the IMEI after 5 s if MiitHelper stays silent; both callbacks
        // remove it.
        handler.sendEmptyMessageDelayed(100, 5000L);
        miitHelper.getDeviceIds(this);
    }

    @Override
    public void onIdsValid(String oaid) {
        // Cancelling the fallback first keeps useDeviceImei from running a second time.
        handler.removeMessages(100);
        // An empty oaid falls back to the IMEI.
        if (!TextUtils.isEmpty(oaid)) {
            onImeiObtained(oaid);
        } else {
            useDeviceImei();
        }
    }

    @Override
    public void onIdsInValid() {
        handler.removeMessages(100);
        useDeviceImei();
    }


    private void loadWelcomeAd() {
        int screenWidth = ALDisplayMetricsManager.getScreenWidth(this);
        int screenHeight = ALDisplayMetricsManager.getScreenHeight(this);
        String appName = getString(R.string.ht);
        // Plugin builds report AppConfig.appname instead of the string resource.
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }

        // Message 3 moves on after 3 s if no usable answer comes; onFailure only logs, so this
        // timer is what moves on after a network error.
        handler.sendEmptyMessageDelayed(3, 3000);
        // curVersion has its V removed, so V2.1.0 is sent as 2.1.0.
        App.adRetrofit.create(IWelcomeModel.class)
                .requestWelcomeAD("Android", "ch", screenWidth, screenHeight, App.curVersion.replace("V", ""), SystemUtil.getIMEI(App.mContext), appName)
                .enqueue(new retrofit2.Callback<ADWelcomeBean>() {
                    @Override
                    public void onResponse(Call<ADWelcomeBean> call, Response<ADWelcomeBean> response) {
                        // A null body returns without removing message 3, so the 3 s fallback
                        // still fires. An answer that comes after the splash has closed is dropped.
                        if (response == null || response.body() == null || isFinishing()) return;
                        // Code 1 means an ad was returned; both branches cancel message 3 so the
                        // fallback cannot navigate a second time.
                        if (response.body().getCode() == 1) {
                            handler.removeMessages(3);
                            adData = response.body().getData();// 获取广告数据
                            // Seconds to milliseconds: 5 becomes 5000.
                            AdInterval = adData.getTime_interval() * 1000L;// 获取广告间隔
                            // Math.random() stays below 1, so 3 photos give index 0, 1 or 2, and
                            // an empty list gives 0.
                            adPhotoIndex = adData.getPhotos() == null ? 0 : (int) (Math.random() * adData.getPhotos().size()); // 随机图片下标
                            Log.i("TAG", "body == " + adData);
                            showAd();
                        } else {
                            handler.removeMessages(3);
                            goToHome();
                        }
                    }

                    @Override
                    public void onFailure(Call<ADWelcomeBean> call, Throwable t) {
                        Log.i("TAG", "body == " + adData);
                    }
                });
    }

    // 展示广告
    private void showAd() {

        // Photos win over video; only the static-image branch starts the countdown, while a GIF
        // ends through message 3 and a video through its completion or error listener.
        List<String> photos = adData.getPhotos();
        String video = adData.getVideo();
        int hide = adData.getHide();
        // 仅展示静态图片时才开始倒计时
        boolean showImage = false;
        // 优先展示 图片集
        if (photos != null && !photos.isEmpty()) {
            int i = new Random().nextInt(photos.size());
            // hide == 0 is the only value that shows and enables skip.
            tvJump.setVisibility(hide == 0 ? View.VISIBLE : View.GONE);
            vJump.setEnabled(hide == 0);

            String url = photos.get(i);
            // A GIF is played only when skipping is allowed; with hide set, even a .gif URL takes
            // the static path and the countdown.
            boolean showGif = !TextUtils.isEmpty(url) && url.endsWith(".gif") && hide == 0;
            showImage = !showGif;
            if (!showGif) {
                ImageUtil.loadIntoWithPlace(WelcomeActivity.this, url, viewBg);
            } else {
                // The GIF ad becomes clickable here; the static path enables it in startCountdown.
                viewBg.setEnabled(true);
                ImageUtil.loadGifInto(WelcomeActivity.this, url, viewBg, new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            Field field = GifDrawable.class.getDeclaredField("a");
                            field.setAccessible(true);

                            Class gifStateClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field frameLoaderField = gifStateClazz.getDeclaredField("frameLoader");
                            frameLoaderField.setAccessible(true);

                            Class frameLoaderClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field decoderField = frameLoaderClazz.getDeclaredField("gifDecoder");
                            decoderField.setAccessible(true);

                            Class gifDecoderClazz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");

                            Object object = decoderField.get(frameLoaderField.get(field.get(resource)));

                            Method method = gifDecoderClazz.getDeclaredMethod("getDelay", int.class);
                            method.setAccessible(true);

                            resource.setLoopCount(1);
                            int count = resource.getFrameCount();
                            int delay = 0;
                            for (int i = 0; i < count; i++) {
                                delay += (Integer) method.invoke(object, i);
                            }
                            // Same reflective frame-delay sum as the splash GIF; once the ad has
                            // played, message 3 goes home. Here a failure sends no message 3, so
                            // this path depends on a click to move on.
                            handler.sendEmptyMessageDelayed(3, delay);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });
            }
            // The image view replaces the video view for photo ads.
            viewBg.setVisibility(View.VISIBLE);
            adVideo.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(video)) {
            // Marks the video so onPause pauses it.
            videoAdShown = true;
            adVideo.setVisibility(View.VISIBLE);
            try {
                // The video path is relative to App.LOADIMAGE_URL; a failure to set the source or
                // prepare is only logged here, and onError handles playback errors.
                adVideo.setDataSource(WelcomeActivity.this, Uri.parse(App.LOADIMAGE_URL + video));
                adVideo.prepare(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        //加载结束的监听
                        adVideo.start();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            adVideo.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // The splash views stay until the first video frame renders, plus 100 ms, so
                    // the screen is not blank between them.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tvJump.setVisibility(hide == 0 ? View.VISIBLE : View.GONE);
                                vJump.setEnabled(hide == 0);
                                viewBg.setVisibility(View.GONE);
                                ivGif.setVisibility(View.GONE);
                            }
                        }, 100);
                        // True marks the rendering-start info as handled; other codes return
                        // false.
                        return true;
                    }
                    return false;
                }
            });
            adVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Video end and error lead to the same exit: finish when fromBack, else
                    // goToHome.
                    if (fromBack) {
                        finishWithTransition();
                    } else {
                        goToHome();
                    }
                }
            });
            adVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (fromBack) {
                        finishWithTransition();
                    } else {
                        goToHome();
                    }
                    return true;
                }
            });
            // A touch on the video opens the ad link in WebViewActivity for a result; returning
            // false leaves the event unconsumed.
            adVideo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (adData != null && !TextUtils.isEmpty(adData.getLink())) {
                        Intent intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                        intent.putExtra("url", adData.getLink());
                        startActivityForResult(intent, requestCodeWeb);
                    }
                    return false;
                }
            });
        }
        if (showImage) {
            startCountdown();
        }
    }

    private void startCountdown() {
        viewBg.setEnabled(true);
        if (adData != null && adData.getLeft_time() != null)
            countdownSeconds = Integer.parseInt(adData.getLeft_time());
        // Skip or onDestroy may have cancelled and nulled the timer, and a cancelled Timer cannot
        // schedule again, so a fresh one is made.
        if (timer == null) {
            timer = new Timer();
        }
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer thread, so the label and navigation are moved to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With left_time 5 the label shows 5s at start and at the 1 s tick, then
                        // 4s down to 1s, and the tick at 6 s finds 0, cancels the timer and calls
                        // goToHome.
                        if (countdownSeconds > 0) {
                            tvJump.setText("跳转" + countdownSeconds + "s");
                        }
                        // The timer != null check keeps a tick that was queued before a skip from
                        // navigating a second time.
                        if (countdownSeconds <= 0 && timer != null) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                            goToHome();
                            return;
                        }
                        countdownSeconds--;
                    }
                });
            }
        };
        // First tick after 1 s, then one every second.
        timer.schedule(countdownTask, 1000, 1000);
        tvJump.setText("跳转" + countdownSeconds + "s");
    }

    /**
     * 点击屏幕区域跳转Web/App
     */
    @OnClick({R.id.a7l, R.id.a8l})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a7l://跳过广告
                // Skip stops the countdown and drops every pending handler message and runnable
                // before goToHome posts a fresh 0 or 1.
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                    timer = null;
                }
                if (countdownTask != null) {
                    countdownTask.cancel();
                    countdownTask = null;
                }
                // Disabled so a second tap cannot navigate again.
                vJump.setEnabled(false);
                handler.removeCallbacksAndMessages(null);
                goToHome();
                break;
            case R.id.a8l://第三方跳转
                // Without a link the click only disables the image.
                if (adData != null && !TextUtils.isEmpty(adData.getLink())) {
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    if (countdownTask != null) {
                        countdownTask.cancel();
                        countdownTask = null;
                    }
                    // http links open in WebViewActivity for a result; other links go through
                    // APPUtils.jumpUrl and resume in onResume via pendingAdJump.
                    if (adData.getLink().startsWith("http")) {
                        Intent intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                        intent.putExtra("url", adData.getLink());
                        startActivityForResult(intent, requestCodeWeb);
                    } else {
                        pendingAdJump = true;
                        APPUtils.jumpUrl(this, adData.getLink());
                    }
                }
                // Disabled after any click so the ad cannot be opened twice.
                viewBg.setEnabled(false);
                break;
        }
    }

    private void postClipboardCheck() {
        //读取剪切板数据
        getWindow().getDecorView().post(() -> {
            readClipboardUrl();
        });
    }

    private void resumeAfterJump() {
        // Nothing happens until an id has been settled or skipped.
        if (readyToProceed) {
            if (fromBack) {
                finishWithTransition();
            } else {
                goToHome();
            }
        }
    }

    public void goNext() {
        // Before the GIF ends this does nothing; message 2 will find readyToProceed set when it
        // comes.
        if (animationDone) {
            handler.sendEmptyMessage(2);
        }
    }

    private void finishWithTransition() {
        // The transition call follows finish so that it applies to this exit.
        finish();
        overridePendingTransition(R.anim.m, R.anim.p);
    }

    private void hideIcon360() {
        iv360.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the ad page, navigation resumes; back from settings, the ad loads, and
        // onResume, which follows, clears waitingPermissionSettings and calls goToHome.
        if (requestCode == requestCodeWeb) {
            resumeAfterJump();
        } else if (requestCode == requestCodePermissionSettings) {
            loadWelcomeAd();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adVideo != null && videoAdShown) {
            adVideo.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //读取剪切板数据
        postClipboardCheck();
        // Returning from the settings page releases the hold on messages 0 and 1 and routes on.
        if (waitingPermissionSettings) {
            waitingPermissionSettings = false;
            goToHome();
        }
        // Returning from a non-http ad jump resumes navigation.
        if (pendingAdJump) {
            resumeAfterJump();
        }
    }

    @Override
    protected void onDestroy() {
        // All pending messages and delayed runnables are removed so none runs after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }

        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        // Frees the 360 icon bitmap through APPUtils.
        if (iv360 != null)
            APPUtils.recycleBitmap(iv360);

        waitingPermissionSettings = false;
        super.onDestroy();
    }
}
