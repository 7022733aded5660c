/*
 * Maps the dollcharge element's optional url attribute, an H5 page address; a missing url leaves
 * null.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * 用户注册、登陆的xml数据
 * <dollcharge url="https://ww.* * *.com/h5/dollcharge.html"/>
 */

@Root(name = "dollcharge")
public class Dollcharge implements Serializable{

    @Attribute(required = false)
    public String url;
}
