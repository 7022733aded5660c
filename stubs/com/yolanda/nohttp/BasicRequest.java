// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import com.yolanda.nohttp.cache.CacheMode;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Holds what a request sends and runs it through OkHttp.
 */
public abstract class BasicRequest<T> implements Request<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final RequestMethod requestMethod;
    private final List<Map.Entry<String, Object>> mParams = new ArrayList<>();
    private final okhttp3.Headers.Builder mHeaders = new okhttp3.Headers.Builder();
    private byte[] mRequestBody;
    private int mConnectTimeout;
    private CacheMode mCacheMode = CacheMode.DEFAULT;
    private SSLSocketFactory mSSLSocketFactory;
    private volatile boolean isCanceled;
    private volatile Call mCall;

    public BasicRequest(String url, RequestMethod requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    @Override
    public void add(String key, String value) {
        mParams.add(new AbstractMap.SimpleEntry<String, Object>(key, value));
    }

    @Override
    public void add(String key, FileBinary binary) {
        mParams.add(new AbstractMap.SimpleEntry<String, Object>(key, binary));
    }

    @Override
    public void addHeader(String key, String value) {
        mHeaders.add(key, value);
    }

    @Override
    public void cancel(boolean rightNow) {
        isCanceled = true;
        Call call = mCall;
        if (call != null) call.cancel();
    }

    @Override
    public void setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
    }

    @Override
    public void setConnectTimeout(int connectTimeout) {
        mConnectTimeout = connectTimeout;
    }

    @Override
    public void setRequestBody(byte[] requestBody) {
        mRequestBody = requestBody;
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory socketFactory) {
        mSSLSocketFactory = socketFactory;
    }

    public String getAccept() {
        return "*/*";
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    /**
     * The text parameters as "key=value" pairs joined by "&", keys and values URL-encoded (UTF-8),
     * in the order they were added. Files are not included.
     */
    public StringBuilder buildCommonParams() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> param : mParams) {
            if (param.getValue() instanceof String) {
                if (builder.length() > 0) builder.append("&");
                builder.append(encode(param.getKey())).append("=").append(encode((String) param.getValue()));
            }
        }
        return builder;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the request on the calling thread. The caller closes the response.
     */
    public okhttp3.Response execute() throws IOException {
        OkHttpClient.Builder clientBuilder = CLIENT.newBuilder();
        if (mConnectTimeout > 0) clientBuilder.connectTimeout(mConnectTimeout, TimeUnit.MILLISECONDS);
        if (mSSLSocketFactory != null) clientBuilder.sslSocketFactory(mSSLSocketFactory);

        boolean paramsInBody = requestMethod == RequestMethod.POST && mRequestBody == null;
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (!paramsInBody) {
            for (Map.Entry<String, Object> param : mParams) {
                if (param.getValue() instanceof String) urlBuilder.addQueryParameter(param.getKey(), (String) param.getValue());
            }
        }

        okhttp3.Headers headers = mHeaders.build();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build()).headers(headers);
        if (headers.get("Accept") == null) builder.header("Accept", getAccept());
        if (requestMethod == RequestMethod.POST) {
            builder.post(buildBody(headers));
        } else {
            builder.get();
        }

        Call call = clientBuilder.build().newCall(builder.build());
        mCall = call;
        if (isCanceled) call.cancel();
        return call.execute();
    }

    private RequestBody buildBody(okhttp3.Headers headers) {
        if (mRequestBody != null) {
            String contentType = headers.get("Content-Type");
            return RequestBody.create(MediaType.parse(contentType == null ? "application/octet-stream" : contentType), mRequestBody);
        }
        boolean hasFile = false;
        for (Map.Entry<String, Object> param : mParams) {
            if (param.getValue() instanceof FileBinary) hasFile = true;
        }
        if (hasFile) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : mParams) {
                if (param.getValue() instanceof FileBinary) {
                    FileBinary binary = (FileBinary) param.getValue();
                    multipart.addFormDataPart(param.getKey(), binary.file.getName(),
                            RequestBody.create(MediaType.parse(binary.mimeType()), binary.file));
                } else {
                    multipart.addFormDataPart(param.getKey(), (String) param.getValue());
                }
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : mParams) {
            form.add(param.getKey(), (String) param.getValue());
        }
        return form.build();
    }
}
