// Stand-in for the QQ open SDK (not served by the registry): only the members this app calls.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * The QQ user's union id request: without QQ it answers the listener with an error.
 */
public class UnionInfo {

    public UnionInfo(Context context, QQToken token) {
    }

    public void getUnionId(IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not available", null));
    }
}
