/*
 * Maps the webh5 element, whose optional url points to an activity web page.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * 拿来做活动的地址
 */
@Root(name = "webh5")
public class WebH5 implements Serializable {
    @Attribute(required = false)
    public String url;
}
