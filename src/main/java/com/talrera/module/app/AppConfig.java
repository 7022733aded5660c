package com.talrera.module.app;

import com.talrera.constant.MyConstants;
import com.talrera.voicebroadcast.BuildConfig;
import com.tencent.mmkv.MMKV;

/**
 * Build settings and the server environment the app talks to.
 */
public class AppConfig {

    public static boolean IS_SHOW_LOG = BuildConfig.DEBUG;

    public static Environment environment = Environment.OPERATION;

    /**
     * H5 page of the room's user notice, served by the environment's server.
     */
    public static String User_Know_H5;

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
        User_Know_H5 = MyConstants.DISPATCH_ADDRESS + "h5/user_know.html";
    }
}
