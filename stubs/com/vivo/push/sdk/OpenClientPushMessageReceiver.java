// Stand-in for the vivo push SDK (not served by the registry): only the members this app calls.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * Receiver vivo push reports to: notification taps and the registration id. The push service's
 * broadcast (ACTION_RECEIVE) names what happened in EXTRA_COMMAND: a tap carries the sender's
 * custom params as a Bundle of strings in EXTRA_PARAMS, a registration its id in EXTRA_REG_ID.
 */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_PARAMS = "params";
    public static final String EXTRA_REG_ID = "reg_id";
    public static final String COMMAND_NOTIFICATION_CLICKED = "notification_clicked";
    public static final String COMMAND_RECEIVE_REG_ID = "receive_reg_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra(EXTRA_COMMAND);
        if (COMMAND_NOTIFICATION_CLICKED.equals(command)) {
            UPSNotificationMessage msg = new UPSNotificationMessage();
            Bundle params = intent.getBundleExtra(EXTRA_PARAMS);
            if (params != null) {
                for (String key : params.keySet()) {
                    msg.getParams().put(key, params.getString(key));
                }
            }
            onNotificationMessageClicked(context, msg);
        } else if (COMMAND_RECEIVE_REG_ID.equals(command)) {
            onReceiveRegId(context, intent.getStringExtra(EXTRA_REG_ID));
        }
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
