package com.talrera.bean.live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Notice that a room's game state has changed (the machine is free again).
 */
@Root(strict = false)
public class GameStatusIq {

    @Attribute(required = false)
    public String roomid;

}
