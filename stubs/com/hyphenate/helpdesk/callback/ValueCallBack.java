package com.hyphenate.helpdesk.callback;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): the value of an asynchronous call.
 */
public interface ValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
