// Stand-in for the old Sina Weibo share SDK (not served by the registry): only the members this app calls.
package com.sina.weibo.sdk.api.share;

/**
 * Handlers of what the Weibo client answers.
 */
public interface IWeiboHandler {

    /** Told the result of a share request. */
    interface Response {
    }
}
