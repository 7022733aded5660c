package com.talrera.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talrera.module.app.MsgEvent;

import de.greenrobot.event.EventBus;

/**
 * <p>Describe: 接收推送点击，转发其中的跳转链接</p>
 */
public class PushPendingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The link is forwarded only when non-empty, as sticky event 1015 so a later subscriber
        // still gets it.
        String url = intent.getStringExtra("url");

        if(!TextUtils.isEmpty(url)) {
            EventBus.getDefault().postSticky(MsgEvent.obtain(1015, url));
        }
    }
}
