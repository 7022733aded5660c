/*
 * Shows toast messages and writes each shown one to the log service with a "Toast:" prefix. Null
 * or empty messages skip both steps. The Context overloads only forward to show.
 */
package com.talrera.util;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.talrera.service.LogService;

public class ToastUtil {
    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
        LogService.writeLogx("Toast:" + msg);
    }


    @Deprecated
    public static void showToast(Context context, String msg) {
        show(msg);
    }


    /**
     * The context is used only to resolve the string resource before forwarding.
     */
    public static void showToast(Context context, int redId) {
        show(context.getResources().getString(redId));
    }

}
