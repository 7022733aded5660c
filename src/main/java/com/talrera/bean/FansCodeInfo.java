package com.talrera.bean;

/**
 * Wraps the fan-group details under businessFans.
 */
public class FansCodeInfo {
    public static class FansData {
        public String image;
        public String weChat;
        public String weChatNick;
        public int benefits;
    }

    public FansData businessFans;
}
