// Stand-in for the QQ open SDK (not served by the registry): only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * QQ entry point. Without the SDK there is no QQ to hand a share to, so every share request
 * answers the listener with an error, as on a phone without QQ.
 */
public class Tencent {

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        notAvailable(listener);
    }

    private void notAvailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available", null));
        }
    }
}
