/*
 * Callbacks for a request's start, success, failure and finish, fed by TalreraNoHttp's response
 * adapter.
 */
package com.talrera.lib.http;

public interface OnTalreraResponseListener<T> {
    void onStart();

    void onSucceed(TalreraResponse<T> response);

    void onFailed(Exception exception, int responseCode);

    void onFinish();
}
