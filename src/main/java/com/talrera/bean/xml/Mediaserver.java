/*
 * Maps the mediaserver element's ip, port and serverip attributes as optional strings; a port such
 * as "6080" needs parsing before numeric use.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * <mediaserver ip="192.168.1.60" port="6080" serverip="192.168.1.60"/>
 */
@Root(name = "mediaserver")
public class Mediaserver implements Serializable {
    @Attribute(required = false)
    public String ip;

    @Attribute(required = false)
    public String port;

    @Attribute(required = false)
    public String serverip;

}
