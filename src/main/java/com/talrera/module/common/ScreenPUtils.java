package com.talrera.module.common;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

/**
 * Screen shape helpers.
 */
public class ScreenPUtils {

    /**
     * Whether the screen has a notch (a display cutout), as the system reports it (Android 9 and
     * later; earlier systems count as without).
     */
    public static boolean hasNotchScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
