package com.talrera.receiver;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.talrera.util.LogUtil;

/**
 * <p>Describe: oppo接收器</p>
 */
public class OppoPushService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // Only logs the message; clicks are handled elsewhere.
        LogUtil.d("opush " + dataMessage);
    }
}
