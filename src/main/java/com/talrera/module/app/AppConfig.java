package com.talrera.module.app;

import com.talrera.constant.MyConstants;
import com.talrera.voicebroadcast.BuildConfig;
import com.tencent.mmkv.MMKV;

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
     * The live-show engine's app id: it comes with the vendor's account and is not in this code.
     */
    public static final String AGROA_KEY = "";

    public static Environment environment = Environment.OPERATION;

    /**
     * H5 pages, served by the environment's server.
     */
    public static String User_Know_H5;
    public static String QUESTION_URL;
    public static String H5_PAY_URL;
    public static String H5_AGROA_LIVE_SHARE;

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
        String h5 = MyConstants.DISPATCH_ADDRESS + "h5/";
        User_Know_H5 = h5 + "user_know.html";
        QUESTION_URL = h5 + "question.html";
        H5_PAY_URL = h5 + "pay.html";
        H5_AGROA_LIVE_SHARE = h5 + "agroa_share.html";
    }
}
