/*
 * Maps an error element's optional code and msg attributes with Simple XML; strict=false lets
 * unmapped content be ignored.
 */
package com.talrera.bean.wwjlive;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GameStartError {

    @Attribute(required = false)
    public int code;
    @Attribute(required = false)
    public String msg;

}
