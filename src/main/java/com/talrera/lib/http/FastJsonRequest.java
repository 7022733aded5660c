/*
 * NoHttp request that decodes the response body to a string, logs it and maps it with Gson onto
 * the class given at construction.
 */
package com.talrera.lib.http;

import com.google.gson.Gson;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.Logger;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.RestRequest;
import com.yolanda.nohttp.StringRequest;

public class FastJsonRequest<T> extends RestRequest<T> {

    private Class clazz;

    public FastJsonRequest(String url, Class clazz) {
        super(url);
        this.clazz = clazz;
    }

    public FastJsonRequest(String url, RequestMethod requestMethod, Class clazz) {
        super(url, requestMethod);
        this.clazz = clazz;
    }

    @Override
    public String getAccept() {
        // Asks the server for JSON with full preference weight.
        return "application/json;q=1";
    }

    @Override
    public T parseResponse(String url, Headers responseHeaders, byte[] responseBody) {
        String returnStr = StringRequest.parseResponseString(url, responseHeaders, responseBody);
        Logger.i("http return:" + returnStr);

        Gson gson = new Gson();

        T data = null;
        try {
            // Any parse failure, including a body that does not match clazz, is printed and yields
            // null, so listeners receive a null result instead of an error.
            data = (T) gson.fromJson(returnStr, clazz);
        } catch (Throwable e) {
            data = null;
            e.printStackTrace();
        }
        return data;
    }
}
