package com.talrera.constant;

/**
 * XML namespaces of IM stanzas.
 */
public class Xmlns {

    /**
     * Keep-alive ping (XMPP ping): {@code <iq ...><ping xmlns="urn:xmpp:ping"/></iq>}.
     */
    public static final String PING = "urn:xmpp:ping";
}
