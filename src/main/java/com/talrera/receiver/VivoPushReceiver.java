package com.talrera.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.push.MiddlewareActivity;
import com.talrera.util.LogUtil;
import com.tencent.mmkv.MMKV;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * <p>描述：vivo 推送接收器</p>
 */
public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        try {
            Map<String, String> server = msg.getParams();

            Object url;
            String jumpUrl;

            // Only the "url" param is read; a click without it does nothing.
            if((url = server.get("url")) != null) {
                jumpUrl = (String) url;

                // Without a logged-in session id, the link is kept as a sticky event instead of
                // being opened now.
                if(App.myAccount == null || App.myAccount.data == null || TextUtils.isEmpty(App.myAccount.data.sid)) {
                    EventBus.getDefault().postSticky(MsgEvent.obtain(1015, jumpUrl));
                } else {
                    Intent intent = new Intent(context, MiddlewareActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", jumpUrl);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Any failure, including a null params map, is swallowed so a bad push cannot crash
            // the receiver.
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        if(TextUtils.isEmpty(regId)) {
            LogUtil.d("vivo push token 为 null");
        } else {
            LogUtil.d("vivo push receive id: " + regId);

            // The id is stored before event 1016 is posted, so a handler of that event can read it
            // from MMKV.
            MMKV.defaultMMKV().encode("other_to_ken", regId);
            MMKV.defaultMMKV().encode("other_ty_pe", "vivo");
            MsgEvent msg = MsgEvent.obtain(1016);
            EventBus.getDefault().post(msg);
        }
    }
}
