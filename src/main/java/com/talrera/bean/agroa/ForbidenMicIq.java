/*
 * XML binding with an optional roomid attribute and an optional query child; unknown attributes
 * and elements are ignored while parsing.
 */
package com.talrera.bean.agroa;

import com.talrera.bean.im.Query;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class ForbidenMicIq {
     @Attribute(required = false)
    public String roomid;

    @Element(required = false)
    public Query query;
}
