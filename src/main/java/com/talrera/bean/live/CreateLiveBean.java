/*
 * Response to creating a live room; only its Data block implements Serializable, so the outer bean
 * can't be Java-serialized.
 */
package com.talrera.bean.live;

import java.io.Serializable;

public class CreateLiveBean{
    public int code;
    public String msg;
    public Data data;

    public static class Data implements Serializable {
        public String id;
        public String roomToken;
        public String sid;
        public String publishAddr;
        public long timestamp;
        public int points;
    }
}
