// Stand-in for the old Sina Weibo share SDK (not served by the registry): only the members this app calls.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public TextObject textObject;
    public ImageObject imageObject;
}
