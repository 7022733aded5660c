// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MediaType;

public class StringRequest extends RestRequest<String> {

    public StringRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    public String parseResponse(String url, Headers responseHeaders, byte[] responseBody) {
        return parseResponseString(url, responseHeaders, responseBody);
    }

    /**
     * Decodes the body with the charset of the Content-Type header, UTF-8 when it names none.
     */
    public static String parseResponseString(String url, Headers responseHeaders, byte[] responseBody) {
        if (responseBody == null || responseBody.length == 0) return "";
        Charset charset = StandardCharsets.UTF_8;
        List<String> contentTypes = responseHeaders.getValues("Content-Type");
        if (contentTypes != null && !contentTypes.isEmpty()) {
            MediaType mediaType = MediaType.parse(contentTypes.get(0));
            if (mediaType != null) charset = mediaType.charset(charset);
        }
        return new String(responseBody, charset);
    }
}
