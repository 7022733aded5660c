// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp.cache;

/**
 * Cache modes a request can be given. This stand-in keeps no cache: every request goes to the network.
 */
public enum CacheMode {
    DEFAULT,
    REQUEST_FAILED_READ_CACHE,
    ONLY_READ_CACHE,
    IF_NONE_CACHE_REQUEST
}
