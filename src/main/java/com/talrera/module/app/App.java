package com.talrera.module.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.talrera.bean.account.Account;
import com.talrera.bean.im.XMPPMapping;
import com.talrera.constant.MyConstants;
import com.talrera.facility.NullAdapterFactory;
import com.talrera.voicebroadcast.BuildConfig;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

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
    public static boolean hasPressedKeyHome;

    public static List<XMPPMapping.Mapping> mapping;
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
     * Points every Retrofit instance at the server address: JSON answers through Gson (with the
     * app's null-tolerant adapters), plain text through the scalars converter.
     */
    public static void initRetrofit(String baseUrl) {
        GsonConverterFactory gson = GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapterFactory(new NullAdapterFactory()).create());
        dispatchRetrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create()).build();
        retrofit = build(baseUrl, gson);
        economicRetrofit = build(baseUrl, gson);
        gamehallRetrofit = build(baseUrl, gson);
        adRetrofit = build(baseUrl, gson);
        h5PayRetrofit = build(baseUrl, gson);
        logRetrofit = build(baseUrl, gson);
    }

    private static Retrofit build(String baseUrl, GsonConverterFactory gson) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(gson)
                .build();
    }
}
