/*
 * Claw game result IQ read by Simple XML: strict = false skips unknown parts, and every element
 * and attribute is optional, so anything absent stays null or false. Hit carries the outcome and
 * the player; its catchType stays text until getCatchType turns it into a number.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;
import com.talrera.bean.wwjlive.GameStartSendIq;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:doll:gameResult")
@Root(strict = false)
public class GameResultIq {

    @Element(required = false)
    public GameStartSendIq.GuaranteeCatch guaranteeCatch;

    @Element(required = false)
    public String flow;

    @Element(required = false)
    public Hit hit;

    /**
     * Leaves out guaranteeCatch. Hit has no toString of its own, so it prints as class name and
     * hash.
     */
    @Override
    public String toString() {
        return "GameResultIq{" +
                "flow='" + flow + '\'' +
                ", hit=" + hit +
                '}';
    }

    @Root(strict = false)
    public static class Hit implements Serializable {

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

        //是否是真的抓中
        @Attribute(required = false)
        public String catchType;

        @Attribute(required = false)
        public String catchId;

        @Attribute(required = false)
        public String dollId;

        /**
         * Integer.parseInt throws on null or non-numeric text, and the catch turns that into -1.
         * For example, "1" gives 1, while null or "abc" gives -1.
         */
        public int getCatchType() {
            try {

                int i = Integer.parseInt(catchType);
                return i;
            } catch (Exception e) {

            }
            return -1;
        }
    }


}
