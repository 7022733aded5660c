// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

/**
 * A request whose response body is turned into a T by {@link #parseResponse}.
 */
public abstract class RestRequest<T> extends BasicRequest<T> {

    public RestRequest(String url) {
        this(url, RequestMethod.GET);
    }

    public RestRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    public abstract T parseResponse(String url, Headers responseHeaders, byte[] responseBody) throws Exception;
}
