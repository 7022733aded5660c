package com.talrera.bean.live;

import java.util.List;

/**
 * Live room details response: follow and consume figures, the users on the mic, and the room's own
 * state in Result.
 */
public class LiveRoomBean {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public boolean fans;
        public int consume;
        /**
         * Stays null when the response has no micUsers array, so check before iterating.
         */
        public List<MicUsers> micUsers;
        public Result result;

        public static class MicUsers {
            public String avatar;
            public String nick;
            public int joinTime;
            public String sex;
            public int micStatus;
            public String username;
        }

        public static class Result {
            public String bgimg;
            public boolean followed;
            public boolean forbidden;
            public int audiences;
            public String roomId;
            public int status;
            public String anchor;
            public int timestamp;
            public String language;
            public boolean defriend;
            public int point;
            public String anchorAvatar;
            public String anchorNick;
            /**
             * These stay Strings even where they hold numbers, so callers parse them themselves.
             */
            public String litupCount;//点赞数
            public String mic_pattern;//机器人麦上互动“0”为礼物 “1”为设备震动 “2”为娃娃震动
            public int mic_switch;//机器人麦上互动开关0、1
        }
    }
}
