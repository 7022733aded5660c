/*
 * Parses the server's next-user iq stanza with Simple XML: routing attributes sit on the iq root,
 * and the body is read into a NextUserIq query element. The sample's dollId attribute has no field
 * here; strict=false lets it and any other unmapped content be skipped. Every attribute is
 * optional, so a missing one leaves its field null.
 */
package com.talrera.bean.wwjlive;

import com.talrera.bean.im.NameSpace;
import com.talrera.bean.live.NextUserIq;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 有下一个用户
 * <iq to="roomId@domain/..." from='domain' type='set' roomid='roomId'
 * dollId='52052056565'>
 * <query xmlns='jabber:iq:doll:nextUser'>
 * <nextRoomId>12345</nextRoomId>
 * <keepTime>xxx<keepTime>
 * <queueRoom>xxx<queueRoom>
 * <money>xx<money>
 * <time>xxxx</time>
 * <ckType>xxx</ckType>
 * <queuePlayType>xxxx</queuePlayType>
 * </query>
 * </iq>
 */
@NameSpace(desc = "jabber:iq:doll:nextUser")
@Root(name = "iq", strict = false)
public class NextUserRecvIq {
    // {required = false}声明其属性非必须

    @Attribute(required = false)
    public String id;
    @Attribute(required = false)
    public String type; // 为get <result返回数据则为result
    @Attribute(required = false)
    public String from; // 为用户的sid
    @Attribute(required = false)
    public String to; // 为domain
    @Attribute(required = false)
    public String roomid;

    /**
     * The body type comes from the live package; this class only wraps it with routing data.
     */
    @Element(required = false)
    public NextUserIq query;

    /**
     * Prints the routing attributes and the query's own toString, for logging.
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
