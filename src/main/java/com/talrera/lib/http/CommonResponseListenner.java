/*
 * Leaves onStart and onFinish empty, so subclasses implement just onSucceed and onFailed.
 */
package com.talrera.lib.http;

public abstract class CommonResponseListenner<T> implements OnTalreraResponseListener<T> {


    @Override
    public void onFinish() {

    }

    @Override
    public void onStart() {

    }
}
