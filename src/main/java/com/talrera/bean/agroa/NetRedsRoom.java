package com.talrera.bean.agroa;

/**
 * Room ban flags arrive as strings, "1" or "0", not as ints.
 */
public class NetRedsRoom {

    public int anchorUserId;
    public String forbiddenMic;  // 禁麦 1被禁 0未被禁
    public String forbiddenRoomALL; // 禁言  1被禁 0未被禁
    public String roomName;
}
