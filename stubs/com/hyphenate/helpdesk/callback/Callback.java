package com.hyphenate.helpdesk.callback;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): the result of an asynchronous call.
 */
public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
