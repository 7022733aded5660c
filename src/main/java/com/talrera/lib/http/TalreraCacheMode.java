package com.talrera.lib.http;

/**
 * TalreraNoHttp.cacheTransform maps these to NoHttp modes by name. A constant with no matching
 * case falls back to CacheMode.DEFAULT.
 */
public enum TalreraCacheMode {
    /**
     * Default, No caching function.
     */
    DEFAULT, // 默认的，不走缓存
    /**
     * If the request fails, read from the cache.
     * 如果请求失败读取缓存
     */
    REQUEST_FAILED_READ_CACHE,
    /**
     * If the request is read from the cache.
     * 只读取缓存的数据
     */
    ONLY_READ_CACHE,
    /**
     * If there is no cache in database, send a request and cache the response.<br />
     * This mode has the following meanings:<br />
     * 1. If there is no cache, send the request and cache the response.<br />
     * 2. If have no request, use the cache, if you have a request, replace the cache.<br />
     * If there is cache, don't request and read from the cache.
     * 如果缓存不存在才请求
     */
    IF_NONE_CACHE_REQUEST,
}
