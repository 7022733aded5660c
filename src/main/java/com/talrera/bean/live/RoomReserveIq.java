/*
 * Maps an XML payload tied to the jabber:iq:doll:roomreserve namespace through Simple XML,
 * carrying a reserve count, a reserve flag and a user id.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:doll:roomreserve")
@Root(strict = false)
public class RoomReserveIq {

    /**
     * Each element is optional, so when it is absent the field keeps its default of 0, false or
     * null.
     */
    @Element(required = false)
    public int reserveCount;

    @Element(required = false)
    public boolean reserve;

    @Element(required = false)
    public String userid;

    @Override
    public String toString() {
        return "RoomReserveIq{" +
                "reserveCount=" + reserveCount +
                ", reserve=" + reserve +
                ", userid='" + userid + '\'' +
                '}';
    }
}
