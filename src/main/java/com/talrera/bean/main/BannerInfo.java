package com.talrera.bean.main;

import java.io.Serializable;

/**
 * One banner: fileid is the image and url the page opened on click.
 */
public class BannerInfo implements Serializable {

    private String fileid;
    private String url;

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
