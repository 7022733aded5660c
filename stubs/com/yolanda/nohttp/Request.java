// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import com.yolanda.nohttp.cache.CacheMode;

import javax.net.ssl.SSLSocketFactory;

public interface Request<T> {

    /**
     * Adds a parameter: in the query of a GET, in the form body of a POST.
     */
    void add(String key, String value);

    /**
     * Adds a file; a POST carrying files is sent as multipart form data.
     */
    void add(String key, FileBinary binary);

    void addHeader(String key, String value);

    /**
     * Cancels the request; a running call is aborted and no result is delivered afterwards.
     */
    void cancel(boolean rightNow);

    void setCacheMode(CacheMode cacheMode);

    /**
     * @param connectTimeout milliseconds; 0 or less keeps the default (10 s).
     */
    void setConnectTimeout(int connectTimeout);

    /**
     * Sends these bytes as the POST body (the parameters then go in the query).
     */
    void setRequestBody(byte[] requestBody);

    void setSSLSocketFactory(SSLSocketFactory socketFactory);
}
