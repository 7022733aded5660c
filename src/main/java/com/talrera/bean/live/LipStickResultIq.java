/*
 * Lipstick game result IQ, shaped like GameResultIq but with a smaller Hit, read by Simple XML.
 * All parts are optional, so absent ones stay null or false.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;
import com.talrera.bean.wwjlive.GameStartSendIq;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:doll:lipstickResult")
@Root(strict = false)
public class LipStickResultIq {


    @Element(required = false)
    public GameStartSendIq.GuaranteeCatch guaranteeCatch;

    @Element(required = false)
    public String flow;

    @Element(required = false)
    public Hit hit;

    /**
     * The text starts with "GameResultIq{" and shows flow and hit only. Hit prints as class name
     * and hash.
     */
    @Override
    public String toString() {
        return "GameResultIq{" +
                "flow='" + flow + '\'' +
                ", hit=" + hit +
                '}';
    }

    /**
     * Has the same attributes as GameResultIq.Hit minus catchType, catchId and dollId. Unlike that
     * class, it is not Serializable.
     */
    @Root(strict = false)
    public static class Hit {

        @Attribute(required = false)
        public boolean ret;

        @Attribute(required = false)
        public String userid;

        @Attribute(required = false)
        public String nick;

        @Attribute(required = false)
        public String dollname;

        @Attribute(required = false)
        public String avatar;

        @Attribute(required = false)
        public String roomid;

    }


}
