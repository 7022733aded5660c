/*
 * Room info refresh IQ: an optional roomid attribute plus an optional query element, both left
 * null when absent.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;
import com.talrera.bean.im.Query;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 刷新直播间信息
 */
@NameSpace(desc = "jabber:iq:room:refreshInfo")
@Root(strict = false)
public class RefreshRoomInfoIq {
    @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public Query query;

}
