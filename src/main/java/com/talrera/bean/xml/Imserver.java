/*
 * Maps the imserver element: host ip, port, HTTP port and domain, all kept as strings, so callers
 * parse ports themselves, e.g. "5222" into 5222.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * <imserver ip="192.168.1.60" port="5222" httpport="9090" domain="..."/>
 */
@Root(name = "imserver")
public class Imserver implements Serializable {

    @Attribute(required = false)
    public String ip;

    @Attribute(required = false)
    public String port;

    @Attribute(required = false)
    public String httpport;

    @Attribute(required = false)
    public String domain;

}
