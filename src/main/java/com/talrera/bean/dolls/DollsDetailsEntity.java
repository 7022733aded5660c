/*
 * Holds one doll's details for display: images, texts, price, opening time, score and two int
 * flags with helpers. isOnAir and isRemindSet treat any positive flag as true, and setRemind
 * writes back 1 or 0, so isRemindSet returns true right after setRemind(true). clone returns a
 * copy already typed as DollsDetailsEntity.
 */
package com.talrera.bean.dolls;

import java.io.Serializable;

/**
 * 娃娃详情页
 */
public class DollsDetailsEntity implements Serializable, Cloneable {
    public String dollsize;
    public String dollname;
    public String image1;
    public String image2;
    public String teach_pic;
    public String teach_video;
    public String label;
    public String desc;
    public String sid1;
    public String sid2;
    public String goodsPic;
    public String dollImage;
    public int price;

    public int layoutType;
    public long openTime;
    public int isOpenBroadcast = 0; //是否正在开播
    public int isSettingRemind = 0; //是否已经设置了提醒
    public int isScoreShow;
    public int score;
    public String roomImg;

    public boolean isOnAir(){
        return isOpenBroadcast > 0;
    }

    public boolean isRemindSet() {
        return isSettingRemind > 0;
    }

    public void setRemind(boolean setRemind) {
        this.isSettingRemind = setRemind ? 1 : 0;
    }

    @Override
    public DollsDetailsEntity clone() throws CloneNotSupportedException {
        return (DollsDetailsEntity) super.clone();
    }

}
