/*
 * Response holder for closing a live room: a code, a message and a Data block with the room's
 * figures.
 */
package com.talrera.bean.live;

/**
 * 关闭直播间api
 */

public class CloseLiveRoom {

    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public String id;
        public int aueiences;
        public int livelength;
    }
}
