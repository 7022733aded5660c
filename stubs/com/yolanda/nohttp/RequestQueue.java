// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs requests on background threads and reports to the listener on the main thread.
 * A 2xx answer is parsed and goes to onSucceed; another status or an exception goes to onFailed.
 * Once a request is cancelled its listener hears nothing more.
 */
public class RequestQueue {

    private final ExecutorService mExecutor;

    RequestQueue(int threadPoolSize) {
        mExecutor = Executors.newFixedThreadPool(threadPoolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NoHttp-request");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        final RestRequest<T> restRequest = (RestRequest<T>) request;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (restRequest.isCanceled()) return;
                post(restRequest, new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(what);
                    }
                });

                long startTime = System.currentTimeMillis();
                int responseCode = -1;
                Response<T> response = null;
                Exception exception;
                try {
                    okhttp3.Response raw = restRequest.execute();
                    Headers headers;
                    byte[] body;
                    try {
                        responseCode = raw.code();
                        headers = new Headers(raw.headers());
                        body = raw.body().bytes();
                    } finally {
                        raw.close();
                    }
                    if (raw.isSuccessful()) {
                        T result = restRequest.parseResponse(restRequest.url(), headers, body);
                        response = new Response<>(restRequest.url(), restRequest.getRequestMethod(), headers, body,
                                result, System.currentTimeMillis() - startTime);
                        exception = null;
                    } else {
                        exception = new IOException("HTTP " + responseCode + " " + raw.message());
                    }
                } catch (Exception e) {
                    exception = e;
                }

                final long networkMillis = System.currentTimeMillis() - startTime;
                final Response<T> finalResponse = response;
                final Exception finalException = exception;
                final int finalResponseCode = responseCode;
                post(restRequest, new Runnable() {
                    @Override
                    public void run() {
                        if (finalException == null) {
                            listener.onSucceed(what, finalResponse);
                        } else {
                            listener.onFailed(what, restRequest.url(), null, finalException, finalResponseCode, networkMillis);
                        }
                        listener.onFinish(what);
                    }
                });
            }
        });
    }

    private static void post(final BasicRequest<?> request, final Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) runnable.run();
            }
        });
    }
}
