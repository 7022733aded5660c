// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.valbedor.mobilepayment.activity.MainActivity;
import com.valbedor.mobilepayment.utils.Utils;

/**
 * The plugin's order check before paying. There is no pay server to check with: it answers that
 * the plugin is not available.
 */
public class OrderVerifyTask extends AsyncTask<Integer, Integer, Void> {

    private final Activity activity;

    public OrderVerifyTask(Activity activity, Handler handler, int step) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Integer... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        Utils.returnResultInfo(activity, MainActivity.RESP_NOT_AVAILABLE, MainActivity.DESC_NOT_AVAILABLE, "");
    }
}
