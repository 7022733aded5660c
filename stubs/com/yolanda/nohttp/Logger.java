// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import android.util.Log;

public class Logger {

    private static final String TAG = "NoHttp";
    private static boolean sDebug = false;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void i(Object msg) {
        if (sDebug) Log.i(TAG, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        if (sDebug) Log.e(TAG, "", e);
    }
}
