// Stand-in for Huawei HMS 2.x push (not served by the registry): only the members this app calls.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;

/**
 * HMS push. Without HMS Core there is no push token: a token request answers with an empty one.
 */
public class HuaweiPush {

    public static final Api PUSH_API = new Api();

    public static class HuaweiPushApi {

        public static PendingResult<TokenResult> getToken(HuaweiApiClient client) {
            return new PendingResult<TokenResult>() {
                @Override
                public void setResultCallback(ResultCallback<TokenResult> callback) {
                    callback.onResult(new TokenResult(new TokenResult.TokenResp("")));
                }
            };
        }
    }
}
