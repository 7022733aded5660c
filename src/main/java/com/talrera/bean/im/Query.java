/*
 * Maps a query element built from optional child elements plus a room element. The room's user id,
 * nick and share type arrive as attributes. A missing reserveCount or reserve stays 0 or false,
 * and missing strings stay null.
 */
package com.talrera.bean.im;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Query {

    @Element(required = false)
    public String req;

    @Element(required = false)
    public String flow;

    @Element(required = false)
    public int reserveCount;

    @Element(required = false)
    public String userid;

    @Element(required = false)
    public boolean reserve;

    @Element(required = false)
    public RoomInfo room;


    /**
     * These values are attributes on the room element, not child elements.
     */
    public static class RoomInfo {

        @Attribute(required = false)
        public String userId;

        @Attribute(required = false)
        public String nick;

        @Attribute(required = false)
        public String shareType;


    }
}
