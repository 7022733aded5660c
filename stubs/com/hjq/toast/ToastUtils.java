// Stand-in for the hjq ToastUtils library (not served by the registry): only the members this app
// calls, showing a plain Android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static Application application;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void show(final CharSequence text) {
        if (application == null || text == null) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
