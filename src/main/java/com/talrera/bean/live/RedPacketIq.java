/*
 * Red packet IQ read by Simple XML. The packet's id, type and record id are optional attributes
 * kept as raw strings.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 红包
 */
@NameSpace(desc = "jabber:iq:doll:redpackage")
@Root(strict = false)
public class RedPacketIq {

    @Element(required = false)
    public RedPacket redpackage;

    @Root(strict = false)
    public static class RedPacket {

        /**
         * Numeric-looking ids stay as Strings, so no parsing happens here.
         */
        @Attribute(required = false)
        public String redpackage_id;

        @Attribute(required = false)
        public String redpackage_type;

        @Attribute(required = false)
        public String record_id;
    }
}
