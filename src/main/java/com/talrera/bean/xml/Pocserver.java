/*
 * Maps the pocserver element's ip, ctrlport, audioport and nodeid attributes as optional strings;
 * numbers such as "5080" stay text until a caller parses them.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * <pocserver ip=" 192.168.1.60" ctrlport="5080" audioport="4080" nodeid="1"/>
 */
@Root(name = "pocserver")
public class Pocserver implements Serializable {
    @Attribute(required = false)
    public String ip;

    @Attribute(required = false)
    public String ctrlport;

    @Attribute(required = false)
    public String audioport;

    @Attribute(required = false)
    public String nodeid;

}
