/*
 * Holds show and play flags. The constructor sets only show, so play starts false.
 */
package com.talrera.bean;

public class SoftBean {

    private boolean isShow;

    private boolean isPlay;

    public SoftBean(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
