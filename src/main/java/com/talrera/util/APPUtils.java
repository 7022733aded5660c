package com.talrera.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.Data;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * App-wide helpers: image urls, network state, storage, the stored account.
 */
public class APPUtils {

    /**
     * Below this much free storage (bytes) nothing more is saved.
     */
    private static final long MIN_FREE_SPACE = 10 * 1024 * 1024;

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * A path without a scheme is taken relative to the image server.
     */
    public static String getImgUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return App.LOADIMAGE_URL + url;
    }

    /**
     * Makes sure App.myAccount and its data exist: the stored account when there is one, else an
     * empty one.
     */
    public static void checkAccount() {
        if (App.myAccount == null) {
            String saved = MMKV.defaultMMKV().decodeString("save_my_account_data");
            App.myAccount = TextUtils.isEmpty(saved) ? new Account() : JSON.parseObject(saved, Account.class);
        }
        if (App.myAccount.data == null) {
            App.myAccount.data = new Data();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * @return 1 4G, 2 3G, 3 2G, 4 no network, 0 wifi (or another connection)
     */
    public static int getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 4;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 1;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 3;
            default:
                return 2;
        }
    }

    public static boolean checkEnoughSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes() > MIN_FREE_SPACE;
    }
}
