package com.talrera.common.share.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.talrera.hjwawa.R;

/**
 * Checks whether a platform's app is installed; with showTip a missing app is also told to the
 * user.
 */
public class ShareHelper {

    public static boolean isWechatInstalled(Context context, boolean showTip) {
        return checkInstalled(context, "com.tencent.mm", showTip, R.string.please_installed_weixin);
    }

    public static boolean isQQInstalled(Context context, boolean showTip) {
        return checkInstalled(context, "com.tencent.mobileqq", showTip, R.string.please_installed_qq);
    }

    public static boolean isSinaWeiboInstalled(Context context, boolean showTip) {
        return checkInstalled(context, "com.sina.weibo", showTip, R.string.please_installed_sina_weibo);
    }

    private static boolean checkInstalled(Context context, String packageName, boolean showTip, int tipRes) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (!installed && showTip) {
            Toast.makeText(context, context.getString(tipRes), Toast.LENGTH_SHORT).show();
        }
        return installed;
    }
}
