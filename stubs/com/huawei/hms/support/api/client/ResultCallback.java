// Stand-in for Huawei HMS 2.x push (not served by the registry): only the members this app calls.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {

    void onResult(R result);
}
