/*
 * Maps the wxlink element to one optional url, a WeChat mini program link.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "wxlink")
public class WxLink implements Serializable {
    @Attribute(required = false)
    public String url;
}
