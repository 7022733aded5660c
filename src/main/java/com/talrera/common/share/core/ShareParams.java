package com.talrera.common.share.core;

import android.graphics.Bitmap;

/**
 * What to share. A bitmap or an image path/URL is shared as a picture; otherwise title, text and
 * siteUrl make a link card with imageData (or the picture at imageUrl) as its thumbnail. flag is
 * the WeChat scene: 0 chat, 1 Moments (the default).
 */
public class ShareParams {

    private String title;
    private String text;
    private String siteUrl;
    private String imageUrl;
    private String imagePath;
    private byte[] imageData;
    private Bitmap bitmap;
    private int flag = 1;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
