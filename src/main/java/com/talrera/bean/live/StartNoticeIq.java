/*
 * Start notice IQ for a room, read by Simple XML. The player is reached through query then
 * gamingUser, so either step may be null.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:doll:startNotice")
@Root(strict = false)
public class StartNoticeIq {
    @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public Query query;

    /**
     * The nested Query here is used instead of any other class named Query.
     */
    @Root(strict = false)
    public static class Query {

        @Element(required = false)
        public GamingUser gamingUser;

    }

    @Root(strict = false)
    public static class GamingUser {

        @Attribute(required = false)
        public String userid;

        @Attribute(required = false)
        public String nick;

        @Attribute(required = false)
        public String avatar;

        /**
         * Kept as raw text; no boolean conversion happens.
         */
        @Attribute(required = false)
        public String firstStart;

    }

}
