package com.talrera.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.talrera.constant.MyConstants;

/**
 * Device facts sent with the login.
 */
public class SystemUtil {

    public static String getLocalMacAddressFromWifiInfo(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        return info == null ? "" : info.getMacAddress();
    }

    /**
     * The device id the start screen read (IMEI, or OAID where there is none), else "".
     */
    public static String getIMEI(Context context) {
        return !TextUtils.isEmpty(MyConstants.IMEI) ? MyConstants.IMEI : MyConstants.OAID;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Free space of the internal storage, as a readable size.
     */
    public static String getRomAvailableSize(Context context) {
        android.os.StatFs stat = new android.os.StatFs(android.os.Environment.getDataDirectory().getPath());
        return android.text.format.Formatter.formatFileSize(context, stat.getAvailableBytes());
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
