/*
 * Maps an XML iq element whose from, to, type, roomid, id and dollId attributes are all optional
 * strings. Other content is ignored because the root is not strict.
 */
package com.talrera.bean.im;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "iq", strict = false)
public class NoStockIq {

    @Attribute(required = false)
    public String from;
    @Attribute(required = false)
    public String to;

    @Attribute(required = false)
    public String type;
    @Attribute(required = false)
    public String roomid;

    @Attribute(required = false)
    public String id;

    @Attribute(required = false)
    public String dollId;

}
