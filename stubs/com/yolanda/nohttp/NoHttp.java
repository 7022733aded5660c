// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yolanda.nohttp.download.DownloadQueue;
import com.yolanda.nohttp.download.DownloadRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entry point: queues and requests. Requests go out through OkHttp.
 */
public class NoHttp {

    private static final int DEFAULT_THREAD_POOL_SIZE = 3;

    /**
     * Nothing to set up: the OkHttp client is created on first use.
     */
    public static void init(Context context) {
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(DEFAULT_THREAD_POOL_SIZE);
    }

    public static DownloadQueue newDownloadQueue() {
        return new DownloadQueue(DEFAULT_THREAD_POOL_SIZE);
    }

    /**
     * @param isRange     resume a partial download left by an earlier attempt.
     * @param isDeleteOld delete an existing file of that name and download again; when false an
     *                    existing file is reported as finished without downloading.
     */
    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String filename, boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, fileFolder, filename, isRange, isDeleteOld);
    }

    public static Request<String> createStringRequest(String url, RequestMethod requestMethod) {
        return new StringRequest(url, requestMethod);
    }

    public static Request<JSONObject> createJsonObjectRequest(String url, RequestMethod requestMethod) {
        return new RestRequest<JSONObject>(url, requestMethod) {
            @Override
            public String getAccept() {
                return "application/json";
            }

            @Override
            public JSONObject parseResponse(String url, Headers responseHeaders, byte[] responseBody) throws Exception {
                return new JSONObject(StringRequest.parseResponseString(url, responseHeaders, responseBody));
            }
        };
    }

    public static Request<JSONArray> createJsonArrayRequest(String url, RequestMethod requestMethod) {
        return new RestRequest<JSONArray>(url, requestMethod) {
            @Override
            public String getAccept() {
                return "application/json";
            }

            @Override
            public JSONArray parseResponse(String url, Headers responseHeaders, byte[] responseBody) throws Exception {
                return new JSONArray(StringRequest.parseResponseString(url, responseHeaders, responseBody));
            }
        };
    }

    public static Request<Bitmap> createImageRequest(String url, RequestMethod requestMethod) {
        return new RestRequest<Bitmap>(url, requestMethod) {
            @Override
            public String getAccept() {
                return "image/*";
            }

            @Override
            public Bitmap parseResponse(String url, Headers responseHeaders, byte[] responseBody) {
                return BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length);
            }
        };
    }
}
