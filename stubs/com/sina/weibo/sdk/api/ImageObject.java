// Stand-in for the old Sina Weibo share SDK (not served by the registry): only the members this app calls.
package com.sina.weibo.sdk.api;

/**
 * A picture, as bytes or as a local file.
 */
public class ImageObject {

    public byte[] imageData;
    public String imagePath;
}
