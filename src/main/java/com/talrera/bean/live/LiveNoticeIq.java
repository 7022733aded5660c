/*
 * Live-start notice read by Simple XML; all fields are optional, so endTime is 0 when absent.
 */
package com.talrera.bean.live;

import com.talrera.bean.im.NameSpace;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@NameSpace(desc = "jabber:iq:room:liveStartNotification")
@Root(strict = false)
public class LiveNoticeIq {

    @Element(required = false)
    public Room room;

    //娃娃名称
    @Element(required = false)
    public String dollName;

    //场景id
    @Element(required = false)
    public String sceneId;

    @Element(required = false)
    public long endTime;

    /**
     * Room id and length, both taken from XML attributes on the room element.
     */
    @Root(strict = false)
    public static class Room {

        @Attribute(required = false)
        public String id;

        @Attribute(required = false)
        public int livelenth;
    }
}
