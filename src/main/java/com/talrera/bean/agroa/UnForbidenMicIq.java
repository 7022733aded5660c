/*
 * XML binding with an optional roomid attribute and an optional query child; other content is
 * ignored because strict is false.
 */
package com.talrera.bean.agroa;

import com.talrera.bean.im.Query;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UnForbidenMicIq {
     @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public Query query;
}
