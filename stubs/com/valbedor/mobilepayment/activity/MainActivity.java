// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.activity;

import android.app.Activity;
import android.os.Bundle;

import com.valbedor.mobilepayment.utils.Utils;

/**
 * The plugin's pay screen. The plugin is not here, so no payment can be made: the screen answers
 * at once that the payment is not available and closes. It never answers "0000" (paid).
 */
public class MainActivity extends Activity {

    /**
     * Answer code of this stand-in: the pay plugin is not available.
     */
    public static final String RESP_NOT_AVAILABLE = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.returnResultInfo(this, RESP_NOT_AVAILABLE, "支付插件不可用", "");
    }
}
