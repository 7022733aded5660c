/*
 * Image share payload adding an in-memory bitmap and an image file path.
 */
package com.talrera.common.share.bean;

import android.graphics.Bitmap;

public class ShareImage extends BaseShareMedia {

    public Bitmap image;

    public String imagePath;

}
