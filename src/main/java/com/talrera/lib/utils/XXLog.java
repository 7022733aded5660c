package com.talrera.lib.utils;

import android.util.Log;

/**
 * 库内的日志输出
 */
public class XXLog {

    private static final String TAG = "XXLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
