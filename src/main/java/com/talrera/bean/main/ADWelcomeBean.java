package com.talrera.bean.main;

import java.util.List;

/**
 * Reply of client/welcome/index, the splash ad. code 1 means an ad is to be shown.
 */
public class ADWelcomeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One ad: a set of images (one is picked at random) or a video path relative to the image
     * server, the link a tap opens, the seconds the skip countdown starts from (left_time), the
     * interval between ads in seconds, and hide (0 shows the skip control).
     */
    public static class DataBean {

        private List<String> photos;
        private String video;
        private String link;
        private String left_time;
        private int time_interval;
        private int hide;

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLeft_time() {
            return left_time;
        }

        public void setLeft_time(String left_time) {
            this.left_time = left_time;
        }

        public int getTime_interval() {
            return time_interval;
        }

        public void setTime_interval(int time_interval) {
            this.time_interval = time_interval;
        }

        public int getHide() {
            return hide;
        }

        public void setHide(int hide) {
            this.hide = hide;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "photos=" + photos +
                    ", video='" + video + '\'' +
                    ", link='" + link + '\'' +
                    ", left_time='" + left_time + '\'' +
                    ", time_interval=" + time_interval +
                    ", hide=" + hide +
                    '}';
        }
    }
}
