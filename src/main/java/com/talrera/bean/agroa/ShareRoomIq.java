/*
 * Binds an optional roomid attribute and an optional query child element for XML parsing.
 */
package com.talrera.bean.agroa;

import com.talrera.bean.im.Query;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class ShareRoomIq {
    @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public Query query;

}
