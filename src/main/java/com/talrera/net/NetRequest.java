/*
 * Turns a key-value map into TalreraRequestParams, sends it through TalreraHttp.createHttp() as
 * GET or POST, and relays the string body to a BaseCallBack. On success the code passed on is the
 * constant SUCCESS_CODE rather than a value read from the response. On failure the callback gets
 * null with the library's response code, and the exception message is logged. Both methods share
 * the same map conversion and listener shape, differing only in the HTTP verb.
 */
package com.talrera.net;

import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.http.TalreraRequestParams;
import com.talrera.lib.http.TalreraResponse;
import com.talrera.lib.http.OnTalreraResponseListener;
import com.talrera.module.base.BaseCallBack;
import com.talrera.util.LogUtil;

import java.io.File;
import java.util.Map;

/**
 * Static helpers for string-result GET and POST through TalreraHttp.
 */
public class NetRequest {

    public static final int SUCCESS_CODE = 200;//成功
    public static final int CLIENT_ERROR_CODE = -1;//客户端请求失败

    /**
     * Each map value must be a File or a String: any other type, such as an Integer put through
     * MapParams, makes the cast throw ClassCastException, while a null value passes as a null
     * String. A null map yields a request carrying only the URL.
     */
    private static TalreraRequestParams getRequestParams(String url, Map<String, Object> mapParams) {
        // 创建Request对象。
        TalreraRequestParams request = new TalreraRequestParams(url);
        // 添加数据，相当于表单中的元素；
        // 对于文件可以直接添加文件对象；
        if (mapParams != null) {
            for (Map.Entry<String, Object> entry : mapParams.entrySet()) {
                String key = entry.getKey();
                Object value = mapParams.get(key);
                if (value instanceof File) {
                    request.add(key, (File) value);
                } else {
                    request.add(key, (String) value);
                }
            }
        }
        return request;
    }

    /**
     * 开始get请求
     */
    public static void startGetRequest(String url, Map<String, Object> params, final BaseCallBack callBack) {
        TalreraRequestParams request = getRequestParams(url, params);
        // 发起请求。
        TalreraHttp.createHttp().get(request, String.class, new OnTalreraResponseListener<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSucceed(TalreraResponse<String> response) {
                if (callBack != null) {
                    String result = response.get();//返回结果
                    // The code is fixed at 200 here; the response's own status is never consulted,
                    // so callers cannot tell success codes apart.
                    int responseCode = SUCCESS_CODE;
                    callBack.onResult(result, responseCode);
                    LogUtil.d("RECV：" + result);
                }
            }

            @Override
            public void onFailed(Exception e, int responseCode) {
                // Unlike success, which logs only when a callback exists, the failure is logged
                // even when callBack is null.
                if (callBack != null) {
                    callBack.onResult(null, responseCode);
                }
                LogUtil.e("RECV：" + "错误码：" + responseCode + "/" + e.getMessage());
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * 开始post请求
     */
    public static void startPostRequest(String url, Map<String, Object> params, final BaseCallBack callBack) {
        // Same conversion and listener handling as startGetRequest; only the HTTP verb differs.
        TalreraRequestParams request = getRequestParams(url, params);
        TalreraHttp.createHttp().post(request, String.class, new OnTalreraResponseListener<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSucceed(TalreraResponse<String> response) {
                if (callBack != null) {
                    String result = response.get();//返回结果
                    int responseCode = SUCCESS_CODE;
                    callBack.onResult(result, responseCode);
                    LogUtil.d("RECV：" + result);
                }
            }

            @Override
            public void onFailed(Exception e, int responseCode) {
                if (callBack != null) {
                    callBack.onResult(null, responseCode);
                }
                LogUtil.e("RECV：" + "错误码：" + responseCode + "/" + e.getMessage());
            }

            @Override
            public void onFinish() {
            }
        });
    }

}
