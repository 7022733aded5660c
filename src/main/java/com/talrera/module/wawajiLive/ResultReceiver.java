/*
 * Broadcast receiver whose onReceive ignores every intent, so delivering one has no effect.
 */
package com.talrera.module.wawajiLive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ResultReceiver extends BroadcastReceiver {

    public ResultReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }


}
