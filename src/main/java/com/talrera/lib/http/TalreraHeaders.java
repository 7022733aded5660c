package com.talrera.lib.http;

/**
 * Response/request headers as handed to the app's listeners.
 */
public interface TalreraHeaders extends MultiValueMap<String, String> {
}
