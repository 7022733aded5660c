package com.talrera.recordscreen;

import java.io.IOException;

/**
 * Lifecycle is prepare, then stop, then release; failures go to the Callback.
 */
interface Encoder {
    void prepare() throws IOException;

    void stop();

    void release();

    void setCallback(Callback callback);

    interface Callback {
        void onError(Encoder encoder, Exception exception);
    }
}
