/*
 * Maps an XML element with an optional roomid attribute and an optional query child; strict false
 * makes parsing ignore any other content.
 */
package com.talrera.bean.agroa;

import com.talrera.bean.im.Query;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class AnchorCloseStreamIq {
     @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public Query query;
}
