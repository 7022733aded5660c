/*
 * Sends lifecycle events to UnregisterObserver without reflection: ON_DESTROY calls onDestroy,
 * ON_RESUME calls onResume, and the onAny pass and other events do nothing. With a
 * MethodCallsLogger present, a method runs only when the logger approves it, which keeps one
 * receiver from being called twice for the same event.
 */
package com.talrera.pay;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PayChannel_UnregisterObserver_LifecycleAdapter implements GeneratedAdapter {

    final PayChannel.UnregisterObserver mReceiver;

    PayChannel_UnregisterObserver_LifecycleAdapter(PayChannel.UnregisterObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
    }
}
