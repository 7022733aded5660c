// Stand-in for the OPPO (HeyTap) push SDK (not served by the registry): only the members this app calls.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

/**
 * Service for data messages sent through the older OPPO push service. Without the SDK no message
 * ever arrives.
 */
public class CompatibleDataMessageCallbackService extends Service {

    public void processMessage(Context context, DataMessage dataMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
