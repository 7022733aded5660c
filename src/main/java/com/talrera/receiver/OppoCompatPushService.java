package com.talrera.receiver;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.talrera.util.LogUtil;

/**
 * <p>Describe: oppo接收器(兼容旧有PushService)</p>
 */
public class OppoCompatPushService extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // The message is only logged; this compat service takes no further action.
        LogUtil.d("opush " + dataMessage);
    }
}
