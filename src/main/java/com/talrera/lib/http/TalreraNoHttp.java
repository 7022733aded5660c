/*
 * Implements the HTTP layer on the NoHttp library. Each get or post first runs onTransform, which
 * fills in a timestamp, builds a typed NoHttp request into the request field, copies parameters,
 * computes a sign header and copies headers; the request is then queued on a static queue with an
 * adapter that turns NoHttp callbacks into OnTalreraResponseListener calls. Downloads skip
 * onTransform and go to a download queue with a similar adapter. Because request is an instance
 * field overwritten on every call, cancel reaches only the most recently built request of that
 * instance.
 */
package com.talrera.lib.http;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.talrera.lib.utils.Sha1Utils;
import com.talrera.lib.utils.StrUtils;
import com.yolanda.nohttp.BasicRequest;
import com.yolanda.nohttp.FileBinary;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.OnResponseListener;
import com.yolanda.nohttp.Request;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.RequestQueue;
import com.yolanda.nohttp.Response;
import com.yolanda.nohttp.RestRequest;
import com.yolanda.nohttp.cache.CacheMode;
import com.yolanda.nohttp.download.DownloadListener;
import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class TalreraNoHttp extends TalreraHttp {

    public static final String NOMEDIA = "/.nomedia";
    /**
     * Static, so every instance shares one request queue; every request is added with what 0, so
     * the what arguments the adapters receive never tell requests apart.
     */
    private static RequestQueue requestQueue = NoHttp.newRequestQueue();
    /**
     * Public static queue used by the single-queue download overload; the other overload takes the
     * caller's queue instead.
     */
    public static DownloadQueue downloadQueue = NoHttp.newDownloadQueue();

    /**
     * Assigned by onTransform and read right after by get, post and cancel; each new call replaces
     * it, so it holds only this instance's latest request.
     */
    Request request;

    @Override
    public void get(TalreraRequestParams params, Class clazz, OnTalreraResponseListener listener) {
        super.get(params, clazz, listener);
        // super.get runs this class's onTransform, which assigns request; it has to come first or
        // a null or earlier request would be queued.
        requestQueue.add(0, request, new NoHttpTalreraResponseListener(listener));
    }

    @Override
    public Flowable<TalreraResponse> get(final TalreraRequestParams params, final Class clazz) {
        // Nothing is built or sent until subscription; each subscriber runs its own onTransform
        // and request, and a second subscription reuses the timestamp the first one stored into
        // params.
        Flowable<TalreraResponse> flowable = Flowable.create(new FlowableOnSubscribe<TalreraResponse>() {
            @Override
            public void subscribe(FlowableEmitter<TalreraResponse> emitter) throws Exception {
                TalreraNoHttp.super.get(params, clazz);
                // Read straight after onTransform assigned the field, so the queued request is the
                // one just built for this subscription.
                final Request subscribedRequest = request;
                requestQueue.add(0, subscribedRequest, new NoHttpTalreraResponseListener(new CommonResponseListenner() {
                    @Override
                    public void onFailed(Exception e, int responseCode) {
                        // Skips delivery once the subscriber has cancelled.
                        if (!emitter.isCancelled()) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onSucceed(TalreraResponse response) {
                        if (!emitter.isCancelled()) {
                            // Emits exactly one response and then completes, so the Flowable acts
                            // as a single-value source.
                            emitter.onNext(response);
                            emitter.onComplete();
                        }
                    }
                }));
            }
        }, BackpressureStrategy.BUFFER);
        return flowable;
    }

    @Override
    public Request download(String url, String dir, String fileName, boolean continueDownload, boolean deleteOld, TalreraDownloadListener listener) {
        // The base download only returns null; unlike get and post, downloads never run
        // onTransform, so no timestamp, sign or headers are applied.
        super.download(url, dir, fileName, continueDownload, deleteOld, listener);

        // continueDownload and deleteOld go straight to NoHttp, and the request is queued on the
        // shared static downloadQueue.
        DownloadRequest download = NoHttp.createDownloadRequest(url, dir, fileName, continueDownload, deleteOld);
        downloadQueue.add(0, download, new NoHttpTalreraDownloadListener(listener));
        return download;
    }

    @Override
    public Request download(DownloadQueue queue, String url, String dir, String fileName, boolean continueDownload, boolean deleteOld, TalreraDownloadListener listener) {
        Request download;
        download = NoHttp.createDownloadRequest(url, dir, fileName, continueDownload, deleteOld);
        // createDownloadRequest returns a DownloadRequest, as the typed assignment in the other
        // overload shows, so this cast holds; this overload does not call super and uses the
        // caller's queue.
        queue.add(0, (DownloadRequest) download, new NoHttpTalreraDownloadListener(listener));
        return download;
    }

    @Override
    public void post(TalreraRequestParams params, Class clazz, OnTalreraResponseListener listener) {
        super.post(params, clazz, listener);
        // Same order as get: super.post runs onTransform with POST before request is queued.
        requestQueue.add(0, request, new NoHttpTalreraResponseListener(listener));
    }

    @Override
    public void cancel() {
        // Null before any get or post on this instance, in which case nothing happens.
        if (request != null) request.cancel(true);
    }

    @Override
    public void onTransform(TalreraRequestParams params, TalreraRequestMethod method, Class clazz) {
        super.onTransform(params, method, clazz);
        // Added before the request is built and signed, so it is sent and covered by the sign; a
        // value the caller set, even an empty string, is kept.
        if (params.value("timestamp") == null)
            params.add("timestamp", String.valueOf(System.currentTimeMillis()));
        // createRequest must run before paramsTransform and the sign, since both write into or
        // read from request.
        request = createRequest(params, method, clazz);
        paramsTransform(params);

        // Built after paramsTransform has copied the parameters into request, so every added
        // parameter is part of the string that gets signed.
        String json = ((BasicRequest) request).buildCommonParams().toString();
        String ppjson = StrUtils.getShalStr(json);
        // Printed to standard output on every request, independent of the isDebug flag given to
        // Logger.
        System.out.println(params.url + "==排序后======>>" + ppjson);
        // A fixed suffix is appended before hashing, so the sign depends on both the parameter
        // string and that suffix.
        String compare =  ppjson + "YOUR_SIGN_SECRET";//组合字符串
        // With isLibSignriority the computed sign always replaces any sign header; otherwise the
        // computed sign is added only when headers().isSign() is false, keeping a caller's sign.
        if(TalreraHttp.isLibSignriority){
            if (params.headers().isSign()) {
                params.removeHeader("sign");
            }
            params.addHeader("sign", Sha1Utils.shaEncrypt(compare));
        }
        else{
            if (!params.headers().isSign()) {
                params.addHeader("sign", Sha1Utils.shaEncrypt(compare));
            }
        }
        // Runs last so the sign header just added is copied to the request along with the caller's
        // headers.
        headTransform(params);

    }

    private void paramsTransform(TalreraRequestParams params) {

        // Passed even when never set, in which case it is the int default 0.
        request.setConnectTimeout(params.getConnectTimeout());
        // A null cache mode leaves the request's cache mode as NoHttp created it.
        if (params.getCacheMode() != null) request.setCacheMode(cacheTransform(params.getCacheMode()));
        // An empty array is treated the same as no body.
        if (params.getRequestBody() != null && params.getRequestBody().length > 0)
            request.setRequestBody(params.getRequestBody());
        if (!TextUtils.isEmpty(params.getCerName())) {
            // Uses the static application set by TalreraHttp.init; when no SSLContext comes back,
            // the request keeps its default socket factory.
            SSLContext sslContext = SSLContextUtil.getSSLContext(application.getApplicationContext(), params.getCerName());
            if (sslContext != null) {
                request.setSSLSocketFactory(sslContext.getSocketFactory());
            }
        }
        // Iterates in insertion order; every add overload in TalreraRequestParams stores a String
        // or a File, so the String cast holds for values added through them, and a null File
        // reaches that branch as null.
        for (String key : params.keySet()) {
            Object value = params.value(key);
            if (value instanceof File) {
                request.add(key, new FileBinary((File) value));
            } else {
                request.add(key, (String) value);
            }
        }
    }

    private void headTransform(TalreraRequestParams params) {
        LinkedMultiValueMap<String, String> headers = params.headers();
        // Each key may hold several values and every one is added to the request.
        for (String key : headers.keySet()) {
            for (String value : headers.getValues(key)) {
                request.addHeader(key, value);
            }
        }
    }

    /**
     * Converts NoHttp headers into HttpTalreraHeaders so users of the adapters never handle NoHttp
     * types.
     */
    private HttpTalreraHeaders headTransform(Headers headers) {
        HttpTalreraHeaders httpHeaders = new HttpTalreraHeaders();
        for (String key : headers.keySet()) {
            for (String value : headers.getValues(key)) {
                httpHeaders.add(key, value);
            }
        }
        return httpHeaders;
    }

    /**
     * Matches by enum name; every NoHttp method other than POST, for example PUT, becomes GET.
     */
    private TalreraRequestMethod getRequestMethod(RequestMethod requestMethod) {
        if (RequestMethod.POST.name().equals(requestMethod.name())) {
            return TalreraRequestMethod.POST;
        } else {
            return TalreraRequestMethod.GET;
        }
    }

    /**
     * Only POST maps to POST; any other TalreraRequestMethod becomes GET.
     */
    private RequestMethod getRequestMethod(TalreraRequestMethod requestMethod) {
        if (TalreraRequestMethod.POST.name().equals(requestMethod.name())) {
            return RequestMethod.POST;
        } else {
            return RequestMethod.GET;
        }
    }

    /**
     * Chooses the request type by == on the class, so a JSONObject subclass falls through to
     * FastJsonRequest; for example User.class gives a FastJsonRequest that parses the body into a
     * User with Gson.
     */
    private RestRequest createRequest(TalreraRequestParams params, TalreraRequestMethod method, Class clazz) {

        if (clazz == Bitmap.class) {
            return (RestRequest) NoHttp.createImageRequest(params.url, getRequestMethod(method));
        } else if (clazz == JSONArray.class) {
            return (RestRequest) NoHttp.createJsonArrayRequest(params.url, getRequestMethod(method));
        } else if (clazz == JSONObject.class) {
            return (RestRequest) NoHttp.createJsonObjectRequest(params.url, getRequestMethod(method));
        } else if (clazz == String.class) {
            return (RestRequest) NoHttp.createStringRequest(params.url, getRequestMethod(method));
        } else {
            return new FastJsonRequest(params.url, getRequestMethod(method), clazz);
        }
    }


    /**
     * Maps by name; DEFAULT and any constant not listed map to CacheMode.DEFAULT.
     */
    private CacheMode cacheTransform(TalreraCacheMode cacheMode) {
        if (cacheMode.name().equals(TalreraCacheMode.IF_NONE_CACHE_REQUEST.name())) {
            return CacheMode.IF_NONE_CACHE_REQUEST;
        } else if (cacheMode.name().equals(TalreraCacheMode.ONLY_READ_CACHE.name())) {
            return CacheMode.ONLY_READ_CACHE;
        } else if (cacheMode.name().equals(TalreraCacheMode.REQUEST_FAILED_READ_CACHE.name())) {
            return CacheMode.REQUEST_FAILED_READ_CACHE;
        } else {
            return CacheMode.DEFAULT;
        }
    }

    /**
     * Forwards NoHttp download callbacks to a TalreraDownloadListener, dropping the what id and
     * converting headers in onStart; the wrapped listener is called with no null check, so it must
     * be non-null.
     */
    public class NoHttpTalreraDownloadListener implements DownloadListener {

        private TalreraDownloadListener onTalreraResponseListener;

        public NoHttpTalreraDownloadListener(TalreraDownloadListener onTalreraResponseListener) {
            this.onTalreraResponseListener = onTalreraResponseListener;
        }

        @Override
        public void onCancel(int what) {
            onTalreraResponseListener.onCancel();
        }

        @Override
        public void onDownloadError(int what, Exception exception) {
            onTalreraResponseListener.onDownloadError(exception);
        }

        @Override
        public void onFinish(int what, String filePath) {
            onTalreraResponseListener.onFinish(filePath);
        }

        @Override
        public void onProgress(int what, int progress, long fileCount) {
            onTalreraResponseListener.onProgress(progress, fileCount);

        }

        @Override
        public void onStart(int what, boolean isResume, long rangeSize, Headers headers, long allCount) {
            onTalreraResponseListener.onStart(isResume, rangeSize, headTransform(headers), allCount);
        }
    }

    /**
     * Each callback is skipped when the wrapped listener is null, so get and post accept a null
     * listener.
     */
    public class NoHttpTalreraResponseListener<T> implements OnResponseListener<T> {

        private OnTalreraResponseListener<T> onTalreraResponseListener;

        public NoHttpTalreraResponseListener(OnTalreraResponseListener<T> onTalreraResponseListener) {
            this.onTalreraResponseListener = onTalreraResponseListener;
        }

        @Override
        public void onStart(int what) {
            if (this.onTalreraResponseListener != null) this.onTalreraResponseListener.onStart();
        }

        @Override
        public void onSucceed(int what, Response<T> response) {
            if (this.onTalreraResponseListener != null) {
                // Wraps the NoHttp response in RestResponse with converted method and headers;
                // response.get() is the parsed body, null from FastJsonRequest when Gson parsing
                // failed.
                RestResponse restResponse = new RestResponse(
                        response.url(),
                        getRequestMethod(response.getRequestMethod()),
                        response.isFromCache(),
                        headTransform(response.getHeaders()),
                        response.getByteArray(),
                        response.getTag(),
                        response.get(),
                        response.getNetworkMillis(),
                        response.getException()
                );
                this.onTalreraResponseListener.onSucceed(restResponse);
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Only the exception and response code are forwarded; url, tag and timing are dropped.
            if (this.onTalreraResponseListener != null)
                this.onTalreraResponseListener.onFailed(exception, responseCode);
        }

        @Override
        public void onFinish(int what) {
            if (this.onTalreraResponseListener != null) this.onTalreraResponseListener.onFinish();
        }
    }
}
