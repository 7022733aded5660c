package com.talrera.bean;

import java.io.Serializable;

/**
 * Time-limited welfare offer on the home screen: the floating icon, the countdown in seconds and the
 * product sold in its popup, with the pay button images.
 */
public class MainWelfareInfo implements Serializable {

    /**
     * 1 shows the countdown.
     */
    private int showTimeOut;
    private long timeOutSec;
    private String icon;
    private String images;
    private int productId;

    public String aliImage;
    public String smallImageAli;
    public String smallImageWeiXin;

    public int getShowTimeOut() {
        return showTimeOut;
    }

    public void setShowTimeOut(int showTimeOut) {
        this.showTimeOut = showTimeOut;
    }

    public long getTimeOutSec() {
        return timeOutSec;
    }

    public void setTimeOutSec(long timeOutSec) {
        this.timeOutSec = timeOutSec;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
