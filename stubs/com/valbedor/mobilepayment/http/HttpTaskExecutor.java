// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.http;

import android.app.Activity;

import com.valbedor.mobilepayment.activity.MainActivity;
import com.valbedor.mobilepayment.global.AsyGlobalInfo;

/**
 * Sends the plugin's requests. The plugin's pay server is not here: every request is answered at
 * once with an empty body and the header code that the plugin is not available, so a task reads
 * no answer and reports that code. Nothing is ever paid.
 */
public class HttpTaskExecutor {

    public HttpTaskExecutor(Activity activity) {
    }

    public void execute(HttpTask task) {
        AsyGlobalInfo.respCode = MainActivity.RESP_NOT_AVAILABLE;
        AsyGlobalInfo.respDesc = MainActivity.DESC_NOT_AVAILABLE;
        AsyGlobalInfo.netResult = "";
    }
}
