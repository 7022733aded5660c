// Stand-in for the old Sina Weibo share SDK (not served by the registry): only the members this app calls.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;

/**
 * Both calls return whether the Weibo client took them.
 */
public interface IWeiboShareAPI {

    boolean registerApp();

    boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request);
}
