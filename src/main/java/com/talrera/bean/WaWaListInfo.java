/*
 * Describes one machine room in a list: the doll's name and images, price, audience, status, and
 * the anchor and stream details shown with it. Several text fields start as "" or "0" rather than
 * null, so reading them before data arrives gives an empty or zero string. Whether the room can be
 * used depends on a shared game start time, not only on this object. clone gives a field-by-field
 * copy for callers that need to change one instance without touching another.
 */
package com.talrera.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.talrera.module.base.MyContext;

import java.io.Serializable;

public class WaWaListInfo implements Serializable, Cloneable {

    public String audienceNum;//房间人数
    private String audience = "0";
    private String cover;
    /**
     * Accepts either roomImg or roomImage as the JSON key.
     */
    @SerializedName(value = "roomImg", alternate = {"roomImage"})
    public String roomImg;
    private String dollId;
    public String dollDescImages;//抓到后通知图片
    private String dollImage = "";
    private String dollName = "";
    private String game_sid;
    private String icon;
    private String orderd = "";
    private String price = "0";
    private String roomId;
    private String sid1; //已废弃
    private String sid2; //已废弃
    private int status;

    public String machineId;
    public int anchorUserId;//主播ID
    public String anchorName;
    public String anchorImage;
    public String anchorId;//直播房间id
    public int restoreStatus; // 恢复上次状态 0 关闭 1 开启
    public String sceneId;
    public int isLiveShow;
    @Deprecated
    private boolean isStart;
    public long startTime;
    public String logFlow;
    public String flow;
    public int roomFirstCatchShareAwardNumber; //分享房间送币数量
    public int subscribeStatus; //生人券状态(1可以赠送 0不可以)
    public boolean IgnoreFastClick = false;//是否忽略快速点击
    public long bajiLeftTime; //抓到娃娃后停留时间
    public String roomName;
    public int reserveFull;//是否可以购买选款卡  1满足 0不满足

    public boolean isAdvanceNotice() {
        return status == 0;//预告
    }

    /**
     * True only if roomId is non-empty and fewer than 60,000 ms have passed on the elapsedRealtime
     * clock since the shared game info's startTime, not this object's own startTime field. For
     * example, a start at 100,000 and a current time of 150,000 gives 50,000 and passes, while
     * 170,000 gives 70,000 and fails.
     */
    public boolean isAvailable() {
        return (SystemClock.elapsedRealtime() - MyContext.gameState.gameInfo.startTime < 60 * 1000) &&
            !TextUtils.isEmpty(this.roomId);
    }

    public String getAudience() {
        return audience;
    }

    public String getCover() {
        return cover;
    }

    public String getDollId() {
        return dollId;
    }

    public String getDollImage() {
        return dollImage;
    }

    public String getDollName() {
        return dollName;
    }

    public String getGame_sid() {
        return game_sid;
    }

    public String getIcon() {
        return icon;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getOrderd() {
        return orderd;
    }

    public String getPrice() {
        return price;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSid1() {
        return sid1;
    }

    public String getSid2() {
        return sid2;
    }

    public int getStatus() {
        return status;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDollId(String dollId) {
        this.dollId = dollId;
    }

    public void setDollImage(String dollImage) {
        this.dollImage = dollImage;
    }

    public void setDollName(String dollName) {
        this.dollName = dollName;
    }

    public void setGame_sid(String game_sid) {
        this.game_sid = game_sid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setOrderd(String orderd) {
        this.orderd = orderd;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSid1(String sid1) {
        this.sid1 = sid1;
    }

    public void setSid2(String sid2) {
        this.sid2 = sid2;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Object.clone copies every field as is, so the copy shares the same String references.
     * Because the class implements Cloneable, the declared exception is not raised here.
     */
    @Nullable
    @Override
    public WaWaListInfo clone() throws CloneNotSupportedException {
        return (WaWaListInfo) super.clone();
    }
}
