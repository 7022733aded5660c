/*
 * Describes a room by three ids, an HD flag and a live-show flag.
 */
package com.talrera.bean.wwjlive;

public class RoomInfo{
    public String sid1;
    public String sid2;
    public String gameSid;
    public int isHd;

    /**
     * 1:直播娃娃机 ,0非直播
     */
    public int isLiveShow;
}
