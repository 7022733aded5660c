// Stand-in for Huawei HMS 2.x push (not served by the registry): only the members this app calls.
package com.huawei.hms.support.api.client;

/**
 * A result that arrives later through the callback.
 */
public interface PendingResult<R> {

    void setResultCallback(ResultCallback<R> callback);
}
