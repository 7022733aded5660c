/*
 * Maps a charge element's optional callbackurl attribute, one of Dispatcher's optional children.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "charge")
public class Charge implements Serializable{

    @Attribute(required = false)
    public String callbackurl;

}
