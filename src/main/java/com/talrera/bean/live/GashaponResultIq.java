/*
 * Gashapon result IQ read by Simple XML, with an optional flow text and a Hit holding the outcome
 * and the player.
 */
package com.talrera.bean.live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GashaponResultIq {

    @Element(required = false)
    public String flow;

    @Element(required = false)
    public Hit hit;

    /**
     * With strict = false, unknown attributes are skipped; ret stays false and the strings stay
     * null when absent.
     */
    @Root(strict = false)
    public static class Hit {

        @Attribute(required = false)
        public String avatar;

        @Attribute(required = false)
        public String nick;

        @Attribute(required = false)
        public String roomid;

        @Attribute(required = false)
        public boolean ret;

        @Attribute(required = false)
        public String userid;

        @Attribute(required = false)
        public String dollname;

    }
}
