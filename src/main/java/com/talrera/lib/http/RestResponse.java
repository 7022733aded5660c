package com.talrera.lib.http;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

public class RestResponse<T> implements TalreraResponse<T> {

    private final String url;
    private final TalreraRequestMethod requestMethod;
    private final boolean isFromCache;
    private final HttpTalreraHeaders headers;
    private final byte[] byteArray;
    private final Object tag;
    private final T result;
    private final long networkMillis;
    private final Exception exception;

    public RestResponse(String url, TalreraRequestMethod requestMethod, boolean isFromCache, HttpTalreraHeaders headers,
                        byte[] byteArray, Object tag, T result, long networkMillis, Exception exception) {
        this.url = url;
        this.requestMethod = requestMethod;
        this.isFromCache = isFromCache;
        this.headers = headers;
        this.byteArray = byteArray;
        this.tag = tag;
        this.result = result;
        this.networkMillis = networkMillis;
        this.exception = exception;
    }

    @Override
    public boolean isSucceed() {
        return exception == null;
    }

    @Override
    public List<HttpCookie> getCookies() {
        List<HttpCookie> cookies = new ArrayList<>();
        for (String key : headers.keySet()) {
            if ("Set-Cookie".equalsIgnoreCase(key) || "Set-Cookie2".equalsIgnoreCase(key)) {
                for (String value : headers.getValues(key)) {
                    try {
                        cookies.addAll(HttpCookie.parse(value));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
        return cookies;
    }

    @Override
    public TalreraRequestMethod getRequestMethod() {
        return requestMethod;
    }

    @Override
    public TalreraHeaders getHeaders() {
        return headers;
    }

    @Override
    public T get() {
        return result;
    }

    @Override
    public byte[] getByteArray() {
        return byteArray;
    }

    @Override
    public boolean isFromCache() {
        return isFromCache;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public long getNetworkMillis() {
        return networkMillis;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
