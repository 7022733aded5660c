/*
 * Collects one request's URL, ordered parameters, headers, optional raw body, cache mode,
 * certificate name and connect timeout, which TalreraNoHttp.onTransform reads to build, sign and
 * configure the NoHttp request. Parameters are stored as Strings or Files, and onTransform may add
 * a timestamp parameter and a sign header to this same object.
 */
package com.talrera.lib.http;

import android.text.TextUtils;

import com.yolanda.nohttp.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TalreraRequestParams {

    private TalreraCacheMode cacheMode;
    private String cerName;
    private byte[] mRequestBody;
    private HttpTalreraHeaders mHeaders;
    private int connectTimeout;
    /**
     * LinkedHashMap keeps insertion order, which is the order parameters are copied into the
     * request; adding an existing key again replaces its value without moving it.
     */
    protected Map<String, Object> mParamMap = null;
    public String url;

    public TalreraRequestParams(String url) {
        this.url = url;
        mParamMap = new LinkedHashMap<>();
        mHeaders = new HttpTalreraHeaders();
    }

    public void add(String l, File r) {
        mParamMap.put(l, r);
    }

    public void add(String l, String r) {
        // A null string is stored as empty, so value() returns null only for absent keys or a null
        // File.
        mParamMap.put(l, r == null ? "" : r);
    }

    public void add(String l, boolean r) {
        mParamMap.put(l, String.valueOf(r));
    }

    public void add(String l, byte r) {
        // Numbers become decimal text, e.g. add("n", (byte) -3) stores "-3" and add("f", 1.5f)
        // stores "1.5".
        mParamMap.put(l, Integer.toString(r));
    }

    public void add(String l, short r) {
        mParamMap.put(l, Integer.toString(r));
    }

    public void add(String l, int r) {
        mParamMap.put(l, Integer.toString(r));
    }

    public void add(String l, long r) {
        mParamMap.put(l, Long.toString(r));
    }

    public void add(String l, float r) {
        mParamMap.put(l, Float.toString(r));
    }

    public void add(String l, double r) {
        mParamMap.put(l, Double.toString(r));
    }

    public void add(String l, char r) {
        mParamMap.put(l, String.valueOf(r));
    }

    /**
     * Same as setHeader: both call set on the headers.
     */
    public void addHeader(String key, String value) {
        mHeaders.set(key, value);
    }

    public void setHeader(String key, String value) {
        mHeaders.set(key, value);
    }


    public void removeAllHeader() {
        mHeaders.clear();
    }

    public void removeHeader(String key) {
        mHeaders.remove(key);
    }

    public void add(Map<String, String> paramMap) {
        if (paramMap != null) mParamMap.putAll(paramMap);
    }

    /**
     * A null map leaves the current parameters untouched instead of clearing them.
     */
    public void set(Map<String, String> paramMap) {
        if (paramMap != null) {
            mParamMap.clear();
            mParamMap.putAll(paramMap);
        }
    }

    public Set<String> keySet() {
        return mParamMap.keySet();
    }

    public void removeAll() {
        mParamMap.clear();
    }

    public Object remove(String key) {
        return mParamMap.remove(key);
    }

    public Object value(String key) {
        return mParamMap.get(key);
    }


    public TalreraCacheMode getCacheMode() {
        return cacheMode;
    }

    public void setCacheMode(TalreraCacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public String getCerName() {
        return cerName;
    }

    public void setCerName(String cerName) {
        this.cerName = cerName;
    }

    public byte[] getRequestBody() {
        return mRequestBody;
    }

    public void setRequestBody(byte[] mRequestBody) {
        this.mRequestBody = mRequestBody;
    }

    public void setRequestBody(String requestBody) {
        // Null or empty text leaves any previous body in place; otherwise the body is stored as
        // UTF-8 bytes.
        if (!TextUtils.isEmpty(requestBody)) {
            try {
                this.mRequestBody = requestBody.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger.e(e);
            }
        }
    }

    public HttpTalreraHeaders headers() {
        return mHeaders;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Left at 0 unless set; the value is passed to the request as is.
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
}
