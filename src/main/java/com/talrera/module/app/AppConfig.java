package com.talrera.module.app;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.talrera.bean.xml.Dispatcher;
import com.talrera.bean.xml.Version;
import com.talrera.constant.MyConstants;
import com.talrera.net.im.IMClient;
import com.talrera.net.im.IMUtils;
import com.talrera.repository.AppDatabase;
import com.talrera.util.LogUtil;
import com.talrera.voicebroadcast.BuildConfig;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Build settings and the server environment the app talks to.
 */
public class AppConfig {

    public static boolean IS_SHOW_LOG = BuildConfig.DEBUG;
    /**
     * Whether screens report their events to the statistics SDK.
     */
    public static boolean ENABLE_DATA_DOT = true;
    /**
     * True when the game runs as a plugin inside the partner app ("duimian"); this build is the
     * app itself.
     */
    public static boolean isPlugin = false;
    /**
     * The partner app's name when it opened this one, else null.
     */
    public static String appname;
    /**
     * The live-show engine's app id: the real one comes with the vendor's account and is not in this
     * code; the engine's stand-in (stubs/io/agora/rtc) takes any id, and the engine is not made without one.
     */
    public static final String AGROA_KEY = "standin";

    public static Environment environment = Environment.OPERATION;
    /**
     * The version the dispatcher offers, kept for the next home's update offer; null until it answers.
     */
    public static Version dispatcherVersion;

    /**
     * H5 pages, served by the environment's server.
     */
    public static String User_Know_H5;
    public static String USERAGREEMENT_URL;
    public static String USERPRIVACY_URL;
    public static String QUESTION_URL;
    public static String QUESTION_URL_DUIMIAN;
    public static String H5_PAY_URL;
    public static String H5_AGROA_LIVE_SHARE;
    public static String LipStickUrl;
    public static String LipStickDemoUrl;
    /**
     * The H5 customer service page.
     */
    public static String H5_Kefu;
    /**
     * My page: the fans benefit page, the points mall and the official Weibo home page (About).
     */
    public static String H5_GET_FULI;
    public static String H5_POINT_MALL;
    public static String DD_SINA_HOME_PAGE;
    /**
     * Xiaomi push ids for the helpdesk's offline messages: this build has none.
     */
    public static final String XIAOMI_APP_ID = "";
    public static final String XIAOMI_APP_KEY = "";

    public enum Environment {
        DEVELOP, TEST, OPERATION
    }

    /**
     * Takes the environment the tester panel saved in MMKV ("environment") and points
     * MyConstants.DISPATCH_ADDRESS at that environment's dispatcher. The address is a setting of
     * the machine the app runs on: the system property "hjwawa.dispatch.develop" (test,
     * operation), else "hjwawa.dispatch", else this machine's port 8080.
     */
    public static void switchEnvironment() {
        String saved = MMKV.defaultMMKV().decodeString("environment", Environment.OPERATION.name());
        environment = Environment.valueOf(saved);
        String fallback = System.getProperty("hjwawa.dispatch", "http://127.0.0.1:8080/");
        MyConstants.DISPATCH_ADDRESS = System.getProperty("hjwawa.dispatch." + environment.name().toLowerCase(), fallback);
        // Until the dispatcher names the IM server, it is looked for on the dispatcher's host.
        IMClient.HOST = Uri.parse(MyConstants.DISPATCH_ADDRESS).getHost();
        String h5 = MyConstants.DISPATCH_ADDRESS + "h5/";
        User_Know_H5 = h5 + "user_know.html";
        USERAGREEMENT_URL = h5 + "user_agreement.html";
        USERPRIVACY_URL = h5 + "user_privacy.html";
        QUESTION_URL = h5 + "question.html";
        QUESTION_URL_DUIMIAN = h5 + "question_duimian.html";
        H5_PAY_URL = h5 + "pay.html";
        H5_AGROA_LIVE_SHARE = h5 + "agroa_share.html";
        LipStickUrl = h5 + "client/lipstick_machine/index.html?id=";
        LipStickDemoUrl = h5 + "client/lipstick_machine/demoGame.html";
        H5_Kefu = h5 + "kefu.html";
        H5_GET_FULI = h5 + "fuli.html";
        H5_POINT_MALL = h5 + "point_mall.html";
        DD_SINA_HOME_PAGE = h5 + "sina_home.html";
    }

    /**
     * The old screens' call when the account changes: opens the app's database, one for all
     * accounts, so the user id picks nothing.
     */
    public static void initDataBase(String userId) {
        AppDatabase.getInstance(App.mContext);
    }

    /**
     * Asks the environment's dispatcher for its servers and points the app at them: the IM socket,
     * the image and upload addresses; its version goes to the home's update offer.
     */
    public static void getDispatchAddress(Context context) {
        App.dispatchRetrofit.create(IAppConfigModel.class).getDispatchAddress("Android", App.curVersion)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Dispatcher dispatcher = IMUtils.parseXml(response.body(), Dispatcher.class);
                        if (dispatcher != null) {
                            applyDispatcher(dispatcher);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        LogUtil.e("dispatcher: " + t);
                    }
                });
    }

    static void applyDispatcher(Dispatcher dispatcher) {
        // The environment's API is served where its dispatcher is.
        App.initRetrofit(MyConstants.DISPATCH_ADDRESS);
        if (dispatcher.imserver != null && !TextUtils.isEmpty(dispatcher.imserver.ip)) {
            IMClient.HOST = dispatcher.imserver.ip;
            IMClient.PORT = Integer.parseInt(dispatcher.imserver.port);
        }
        if (dispatcher.downloadurlEx != null && !TextUtils.isEmpty(dispatcher.downloadurlEx.url)) {
            App.LOADIMAGE_URL = dispatcher.downloadurlEx.url;
        }
        if (dispatcher.uploadurlEx != null && !TextUtils.isEmpty(dispatcher.uploadurlEx.url)) {
            App.qiNiuUploadUrl = dispatcher.uploadurlEx.url;
        }
        if (dispatcher.version != null) {
            // The home's update offer (MsgEvent 1008) takes it: a home that shows now, or the next
            // one, which is handed it kept. Not sticky: EventBus keeps one sticky MsgEvent, and a
            // push tap's link may be waiting there (1015).
            dispatcherVersion = dispatcher.version;
            EventBus.getDefault().post(MsgEvent.obtain(1008, dispatcher.version));
        }
    }
}
