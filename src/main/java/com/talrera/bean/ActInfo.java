package com.talrera.bean;

import java.io.Serializable;

/**
 * One activity entry: a popup or activity-center item, a share prompt, or a purchase offer with its
 * pay images.
 */
public class ActInfo implements Serializable {

    private String id;
    private String image;
    private String url;
    /**
     * 1 when the activity has ended.
     */
    private int expire;
    /**
     * How often the popup may be shown.
     */
    private String frequency;
    /**
     * Set on the client: the time in seconds this entry was last checked for showing.
     */
    private String lastTime;
    private String title;
    private String subtitle;
    private String btn_text;

    public String amount_price_id;
    public String goodsType;
    public String aliImage;
    public String smallImageAli;
    public String smallImageWeiXin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }
}
