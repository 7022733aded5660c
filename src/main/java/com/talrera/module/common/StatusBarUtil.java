package com.talrera.module.common;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talrera.module.app.App;

/**
 * Status bar height and text colour.
 */
public class StatusBarUtil {

    /**
     * Height of the system status bar in pixels, 0 when the system does not define it.
     */
    public static int getStatusBarHeight() {
        int resId = App.mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? App.mContext.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Dark status bar text when {@code dark}, light text otherwise (Android 6.0 and later).
     */
    public static void setStatusBarTextColor(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Translucent status bar when {@code translucent}, with dark text when {@code dark}
     * (BalanceInsufficientDialog before Android 6.0).
     */
    public static void setStatusBarTranslucent(Window window, boolean translucent, boolean dark) {
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBarTextColor(window, dark);
    }
}
