// Stand-in for Umeng analytics (com.umeng.umsdk:common, an analytics service that is not rebuilt; its
// served jar lacks the stack maps a desktop JVM needs): only the members this app calls. It counts
// nothing and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
