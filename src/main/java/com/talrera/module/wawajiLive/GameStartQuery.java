/*
 * Simple XML model of a query element, with an optional xmlns attribute and optional req, amount
 * and flow child elements, all left null when absent.
 */
package com.talrera.module.wawajiLive;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GameStartQuery {
    @Attribute(required = false)
    public String xmlns;

    @Element(required = false)
    public String req;

    @Element(required = false)
    public String amount;

    @Element(required = false)
    public String flow;
}
