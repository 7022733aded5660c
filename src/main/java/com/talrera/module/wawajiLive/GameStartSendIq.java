/*
 * Simple XML model of an iq stanza tagged with the gameStart namespace string. It has id, type,
 * from, to and roomid attributes, plus a nested GameStartQuery and an optional GameStartError.
 * Every part is optional, and strict=false skips XML with no matching field, so a missing part
 * leaves its field null.
 */
package com.talrera.module.wawajiLive;

import com.talrera.bean.im.NameSpace;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:doll:gameStart")
@Root(name = "iq", strict = false)
public class GameStartSendIq {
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
    public GameStartQuery query;

    @Element(required = false)
    public GameStartError error;

    /**
     * Nested query and error print through Object.toString, since neither class overrides it, so
     * they show as class name and hash, not their fields.
     */
    @Override
    public String toString() {
        return "GameStartSendIq{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", roomid='" + roomid + '\'' +
                ", query=" + query +
                ", error=" + error +
                '}';
    }
}
