/*
 * State the server sends after a reconnect to resync the live room, read by Simple XML; strict =
 * false skips unknown parts. With every attribute optional, absent ones leave code and leftTime at
 * 0 and strings null.
 */
package com.talrera.bean.live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 断线重连同步直播间状态
 */
@Root(strict = false)
public class BajiRestoreIq {

    @Element(required = false)
    public RestoreGame restoreGame;

    public static class RestoreGame {

        @Attribute(required = false)
        public int code;

        @Attribute(required = false)
        public String username;

        @Attribute(required = false)
        public String machineId;

        @Attribute(required = false)
        public String roomId;

        @Attribute(required = false)
        public long leftTime;

        @Attribute(required = false)
        public String dollId;

        @Attribute(required = false)
        public String flow;
    }

}
