// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

/**
 * A successful result handed to {@link OnResponseListener#onSucceed}.
 */
public class Response<T> {

    private final String url;
    private final RequestMethod requestMethod;
    private final Headers headers;
    private final byte[] byteArray;
    private final T result;
    private final long networkMillis;

    Response(String url, RequestMethod requestMethod, Headers headers, byte[] byteArray, T result, long networkMillis) {
        this.url = url;
        this.requestMethod = requestMethod;
        this.headers = headers;
        this.byteArray = byteArray;
        this.result = result;
        this.networkMillis = networkMillis;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    /**
     * Always false: this stand-in keeps no cache.
     */
    public boolean isFromCache() {
        return false;
    }

    public Headers getHeaders() {
        return headers;
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    /**
     * Always null: the app sets no request tags.
     */
    public Object getTag() {
        return null;
    }

    public T get() {
        return result;
    }

    public long getNetworkMillis() {
        return networkMillis;
    }

    /**
     * Always null: failures go to {@link OnResponseListener#onFailed} instead.
     */
    public Exception getException() {
        return null;
    }
}
