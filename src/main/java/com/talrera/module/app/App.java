package com.talrera.module.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.talrera.bean.account.Account;
import com.talrera.bean.im.UserRegisterGift;
import com.talrera.bean.im.XMPPMapping;
import com.talrera.constant.MyConstants;
import com.talrera.facility.NullAdapterFactory;
import com.talrera.hjwawa.R;
import com.talrera.module.agroa.WaWaLiveRoomAgroaActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.kefu.KefuContext;
import com.talrera.module.wawajiLive.GameState;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.net.im.IMUtils;
import com.talrera.voicebroadcast.BuildConfig;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Application: the process-wide account, the Retrofit instances of the servers and the flags
 * that screens share.
 */
public class App extends Application {

    /**
     * Answers are handed to the main thread, as Retrofit does on a phone.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static App mContext;
    public static Account myAccount;

    public static Retrofit retrofit;
    public static Retrofit economicRetrofit;
    public static Retrofit gamehallRetrofit;
    public static Retrofit dispatchRetrofit;
    public static Retrofit adRetrofit;
    public static Retrofit h5PayRetrofit;
    public static Retrofit logRetrofit;

    public static String curVersion = BuildConfig.VERSION_NAME;
    public static String downLoadUrl = "";
    public static String LOADIMAGE_URL = "";
    public static String qiNiuUploadUrl = "";

    public static boolean isSound = true;
    /**
     * Whether the customer-service entries (my page, orders) show; nothing in the app turns it off.
     */
    public static boolean kefuSwitch = true;
    public static boolean isFullScreenPhone;
    public static int screen_width;
    public static boolean hasPressedKeyHome;
    /**
     * Set once the start screen has run in this process.
     */
    public static boolean hasActivity;
    /**
     * True during an account switch (the old home then registers its update listener only after
     * logging in); nothing sets it.
     */
    public static boolean isSwicthAccount;

    public static List<XMPPMapping.Mapping> mapping;
    /**
     * The new-user gift the IM server announces.
     */
    public static UserRegisterGift userRegisterGift = new UserRegisterGift();
    public static List<Activity> myActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        MMKV.initialize(this);
        ToastUtils.init(this);
        LitePal.initialize(this);
        AppConfig.switchEnvironment();
        initRetrofit(MyConstants.DISPATCH_ADDRESS);
        mapping = loadMapping();
        KefuContext.getInstance().init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screen_width = metrics.widthPixels;
        // Phones taller than 16:9 by a good margin (18:9 and up) count as full-screen phones.
        isFullScreenPhone = (float) Math.max(metrics.heightPixels, metrics.widthPixels)
                / Math.min(metrics.heightPixels, metrics.widthPixels) > 1.9f;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                myActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                hasPressedKeyHome = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                myActivities.remove(activity);
            }
        });
    }

    /**
     * Work that waits for the user's consent to the privacy policy: going online, asking the
     * dispatcher for the servers.
     */
    public void onAfterHandler() {
        AppConfig.getDispatchAddress(this);
    }

    /**
     * The IM stanza to bean mapping the app ships (assets/xmpp_mapping.xml).
     */
    private List<XMPPMapping.Mapping> loadMapping() {
        try (Reader reader = new InputStreamReader(getAssets().open("xmpp_mapping.xml"), "UTF-8")) {
            XMPPMapping xmppMapping = IMUtils.parseXml(reader, XMPPMapping.class);
            return xmppMapping == null ? null : xmppMapping.mapping;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The app's name sent with banner requests.
     */
    public static String getAppName() {
        return AppConfig.isPlugin ? "duimian" : mContext.getString(R.string.ht);
    }

    /**
     * The logged-in user's id, "" before a login.
     */
    public static String getUserId_2() {
        return myAccount != null && myAccount.data != null && myAccount.data.user_id != null ? myAccount.data.user_id : "";
    }

    /**
     * After a login the screens that led to it are closed; the screen just started stays.
     */
    public static void cleanBeforeKick() {
        for (Activity activity : new ArrayList<>(myActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Entering a room of the given type: the room screens opened before it are closed.
     */
    public static void cleanWaWaRoom(GameState.RoomType type) {
        MyContext.gameState.roomType = type;
        Activity current = myActivities.isEmpty() ? null : myActivities.get(myActivities.size() - 1);
        for (Activity activity : new ArrayList<>(myActivities)) {
            if (activity != current && !activity.isFinishing()
                    && (activity instanceof WaWaLiveRoomActivity || activity instanceof WaWaLiveRoomAgroaActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Points every Retrofit instance at the server address: JSON answers through Gson (with the
     * app's null-tolerant adapters), plain text through the scalars converter.
     */
    public static void initRetrofit(String baseUrl) {
        GsonConverterFactory gson = GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapterFactory(new NullAdapterFactory()).create());
        dispatchRetrofit = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(MAIN::post)
                .addConverterFactory(ScalarsConverterFactory.create()).build();
        retrofit = build(baseUrl, gson);
        economicRetrofit = build(baseUrl, gson);
        gamehallRetrofit = build(baseUrl, gson);
        adRetrofit = build(baseUrl, gson);
        h5PayRetrofit = build(baseUrl, gson);
        logRetrofit = build(baseUrl, gson);
    }

    private static Retrofit build(String baseUrl, GsonConverterFactory gson) {
        return new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(MAIN::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(gson)
                .build();
    }
}
