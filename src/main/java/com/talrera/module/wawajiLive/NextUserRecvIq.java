/*
 * Simple XML model of an iq stanza tagged with the nextUser namespace string. It has id, type,
 * from, to and roomid attributes and one query element parsed as NextUserIq. Each part is
 * optional, and strict=false skips unmatched XML, so absent parts stay null.
 */
package com.talrera.module.wawajiLive;

import com.talrera.bean.im.NameSpace;
import com.talrera.bean.live.NextUserIq;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:doll:nextUser")
@Root(name = "iq", strict = false)
public class NextUserRecvIq {

    @Attribute(required = false)
    public String id;

    @Attribute(required = false)
    public String type;

    @Attribute(required = false)
    public String from;

    @Attribute(required = false)
    public String to;

    @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public NextUserIq query;

    /**
     * query prints through NextUserIq's own toString.
     */
    @Override
    public String toString() {
        return "NextUserRecvIq{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", roomid='" + roomid + '\'' +
                ", query=" + query +
                '}';
    }
}
