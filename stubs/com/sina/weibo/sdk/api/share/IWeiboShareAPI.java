// Stand-in for the old Sina Weibo share SDK (not served by the registry): only the members this app calls.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Intent;

/**
 * Both calls return whether the Weibo client took them; the client's answer to a share comes back
 * in an intent that handleWeiboResponse hands to the response handler.
 */
public interface IWeiboShareAPI {

    boolean registerApp();

    boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request);

    boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response);
}
