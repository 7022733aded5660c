package com.talrera.bean;

import java.util.List;

/**
 * Share content passed by a web page through the JS bridge (parsed with fastjson, so every field
 * has a setter) or built by the app. sharelist names the platforms to offer ("weixin",
 * "weixin_friend", "qzone", "sina"); isPic lists, comma separated, the platforms that share the
 * picture instead of a link card.
 */
public class WebShareParam {

    private String title;
    private String content;
    private String linkurl;
    private String picurl;
    private String isPic;
    private List<String> sharelist;
    private boolean shareAll;
    private boolean specialType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getIsPic() {
        return isPic;
    }

    public void setIsPic(String isPic) {
        this.isPic = isPic;
    }

    public List<String> getSharelist() {
        return sharelist;
    }

    public void setSharelist(List<String> sharelist) {
        this.sharelist = sharelist;
    }

    public boolean isShareAll() {
        return shareAll;
    }

    public void setShareAll(boolean shareAll) {
        this.shareAll = shareAll;
    }

    public boolean isSpecialType() {
        return specialType;
    }

    public void setSpecialType(boolean specialType) {
        this.specialType = specialType;
    }
}
