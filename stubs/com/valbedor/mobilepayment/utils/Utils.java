// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.utils;

import android.app.Activity;

import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;
import com.valbedor.mobilepayment.http.HttpTask;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Utils {

    /**
     * The answer of the last pay screen, or null when there is none.
     */
    public static ResultInfo getResultInfo() {
        return CPGlobalInfo.resultInfo;
    }

    /**
     * Keeps the answer for the app and closes the pay screen.
     */
    public static void returnResultInfo(Activity activity, String respCode, String respDesc, String orderInfo) {
        CPGlobalInfo.resultInfo = new ResultInfo(respCode, respDesc, orderInfo);
        activity.finish();
    }

    /**
     * The plugin's key is not here: the content goes as it is.
     */
    public static String encodeNew(String content) throws Exception {
        return content;
    }

    /**
     * Without the plugin's key no answer can be read: always false.
     */
    public static boolean decodeNew(String answer) {
        return false;
    }

    public static HttpTask getHttpTask(String url, String content) {
        return new HttpTask(url, content);
    }

    public static String getMD5(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * There is no plugin configuration to keep.
     */
    public static void updateConfigFile(Activity activity, String configFile) {
    }
}
