package com.talrera.lib.http;

import java.net.HttpCookie;
import java.util.List;

/**
 * Response as seen by listeners. TalreraNoHttp fills it from the NoHttp response.
 */
public interface TalreraResponse<T> {
    /**
     * In the case of 200, this method will be called, and 304 comes from bacheof disk.
     */
    boolean isSucceed();

    /**
     * Gets cookie.
     *
     * @return {@link HttpCookie}.
     */
    List<HttpCookie> getCookies();


    TalreraRequestMethod getRequestMethod();

    TalreraHeaders getHeaders();

    /**
     * Get the HTTP response content.
     *
     * @return can only be String, JSONObject, JSONArray, bitmap, byte[].
     */
    T get();

    /**
     * Get the HTTP raw content.
     *
     * @return content of byte[].
     */
    byte[] getByteArray();

    /**
     * Gets whether the result comes from a cache.
     *
     * @return the absent result is nonsynchronous.
     */
    boolean isFromCache();

    /**
     * Gets Tag from Request.
     *
     * @return tag.
     */
    Object getTag();

    /**
     * Gets request url.
     *
     * @return url.
     */
    String url();

    /**
     * Gets network request time in milliseconds.
     *
     * @return time
     */
    long getNetworkMillis();

    /**
     * Get the exception if the request error.
     *
     * @return emit value: {@link Exception}.
     */
    Exception getException();
}
