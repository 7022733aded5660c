/*
 * Holds only the user's point-card balance, as a private int with a getter and a setter.
 */
package com.talrera.bean.wwjlive;

/**
 * 我的积分和夹取类型,目前只需积分信息所以不设置夹取类型字段
 */

public class PointCardInfo {
    /**
     * 用户积分
     */
    private int pointcard;

    public int getPointcard() {
        return pointcard;
    }

    public void setPointcard(int pointcard) {
        this.pointcard = pointcard;
    }
}
