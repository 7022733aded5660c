package com.talrera.lib.http;

/**
 * Header map of a request or response; the signature travels in the "sign" header.
 */
public class HttpTalreraHeaders extends LinkedMultiValueMap<String, String> implements TalreraHeaders {

    public HttpTalreraHeaders() {
    }

    /**
     * Whether the request already carries a signature.
     */
    public boolean isSign() {
        return containsKey("sign");
    }
}
