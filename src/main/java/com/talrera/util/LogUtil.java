/*
 * Passes messages to logging only while AppConfig.IS_SHOW_LOG is set. d, v and single-argument i
 * go to android Log under tag LOCAL, while e and formatted i go through Logger.
 */
package com.talrera.util;

import android.util.Log;

import com.talrera.module.app.AppConfig;
import com.orhanobut.logger.Logger;

/**
 * 记录Log信息
 */
public class LogUtil {

    public static void d(String log) {
        if (AppConfig.IS_SHOW_LOG) Log.d("LOCAL", log);
    }

    public static void e(String log) {
        if (AppConfig.IS_SHOW_LOG) Logger.e(log);
    }

    public static void i(String log, Object... errInfo) {
        if (AppConfig.IS_SHOW_LOG) Logger.i(log, errInfo);
    }

    public static void v(String log) {
        if (AppConfig.IS_SHOW_LOG) Log.v("LOCAL", log);
    }

    public static void i(String log) {
        if (AppConfig.IS_SHOW_LOG) Log.i("LOCAL", log);
    }
}
