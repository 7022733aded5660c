// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.utils;

import android.app.Activity;

import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;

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
}
