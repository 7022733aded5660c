// Stand-in for the QQ open SDK (not served by the registry): only the members this app calls.
package com.tencent.tauth;

/**
 * Result of a QQ / Qzone request.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
