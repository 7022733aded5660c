/*
 * Maps the version element: ver, url and mustupdate attributes, plus the element's text as
 * content. mustupdate is kept as a string, not a boolean.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * <version ver="1.7.7" url=""></version>
 */

@Root(name = "version")
public class Version implements Serializable {

    @Attribute(required = false)
    public String ver;

    @Attribute(required = false)
    public String url;

    @Attribute(required = false)
    public String mustupdate;

    @Text(required = false)
    public String content;
}
