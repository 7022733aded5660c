package com.hyphenate.helpdesk.util;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): its log, to android.util.Log.
 */
public class Log {
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
