package com.talrera.bean.im;

import com.talrera.constant.Xmlns;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Keep-alive ping:
 * <iq from="channelId@mk" to="ping.mk" id="channelId" type="set"><ping xmlns="urn:xmpp:ping"/></iq>
 * The server's "set" is answered with the same stanza, from and to swapped and type "result".
 */
@Root(name = "iq", strict = false)
public class PingBean {

    @Attribute(required = false)
    public String from;

    @Attribute(required = false)
    public String to;

    @Attribute(required = false)
    public String id;

    @Attribute(required = false)
    public String type;

    /**
     * The stanza on one line, as written to the socket.
     */
    @Override
    public String toString() {
        return "<iq from=\"" + from + "\" to=\"" + to + "\" id=\"" + id + "\" type=\"" + type + "\">"
                + "<ping xmlns=\"" + Xmlns.PING + "\"/></iq>";
    }
}
