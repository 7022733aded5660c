package com.talrera.bean.im;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The IM channel of the session, posted on the EventBus; the old home keeps its channelId.
 */
@Root(name = "iq", strict = false)
public class ChanelIq {

    @Attribute(required = false)
    public String channelId;
}
