/*
 * Holds four lists of items named gashapon, userpage, lipstick and homepage. Each item carries a
 * picture, a share picture, a position, an int status and a url, all behind plain getters and
 * setters.
 */
package com.talrera.bean;

import java.util.List;

public class HomeFloat {

    /**
     * Each list stays null until its setter runs. The getters return the stored reference, so
     * callers check for null before iterating.
     */
    private List<Bean> gashapon;
    private List<Bean> userpage;
    private List<Bean> lipstick;
    private List<Bean> homepage;

    public List<Bean> getGashapon() {
        return gashapon;
    }

    public List<Bean> getHomepage() {
        return homepage;
    }

    public List<Bean> getLipstick() {
        return lipstick;
    }

    public List<Bean> getUserpage() {
        return userpage;
    }

    public void setGashapon(List<Bean> gashapon) {
        this.gashapon = gashapon;
    }

    public void setHomepage(List<Bean> homepage) {
        this.homepage = homepage;
    }

    public void setLipstick(List<Bean> lipstick) {
        this.lipstick = lipstick;
    }

    public void setUserpage(List<Bean> userpage) {
        this.userpage = userpage;
    }

    /**
     * Position is kept as a String, not a number, so any layout meaning it has is applied by the
     * caller. Status stays 0 until set.
     */
    public static class Bean {

        private String pic;
        private String share_pic;
        private String position;
        private int status;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getPosition() {
            return position;
        }

        public String getShare_pic() {
            return share_pic;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setShare_pic(String share_pic) {
            this.share_pic = share_pic;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
