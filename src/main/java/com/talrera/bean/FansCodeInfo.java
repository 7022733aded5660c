/*
 * Wraps one Serializable FansData with an image, a WeChat id and nickname, and a benefits int.
 */
package com.talrera.bean;

import java.io.Serializable;

public class FansCodeInfo {
    public static class FansData implements Serializable {
        public String image;
        public String weChat;
        public String weChatNick;
        public int benefits;
    }

    public FansData businessFans;
}
