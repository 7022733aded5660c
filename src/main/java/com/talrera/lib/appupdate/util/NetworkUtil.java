/*
 * Reports whether the device has a connected active network, and whether that network is Wi-Fi,
 * using the Context taken from UpdateConfig.
 */
package com.talrera.lib.appupdate.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talrera.lib.appupdate.UpdateConfig;

/**
 * 网络工具类
 */

public class NetworkUtil {

    static NetworkInfo getNetworkInfos() {
        ConnectivityManager cm = (ConnectivityManager) UpdateConfig.getConfig().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which both checks below
        // treat as not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info;
    }

    /**
     * 判断是否有网络连接
     */
    public static boolean isConnected() {
        NetworkInfo info = getNetworkInfos();
        return info != null && info.isConnected();
    }

    /**
     * 判断WIFI网络是否可用
     */
    public static boolean isConnectedByWifi() {
        NetworkInfo info = getNetworkInfos();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
