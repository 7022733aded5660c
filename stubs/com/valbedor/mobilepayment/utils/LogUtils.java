// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.utils;

import android.util.Log;

public class LogUtils {

    public static void i(String msg) {
        Log.i("valbedor", msg);
    }
}
