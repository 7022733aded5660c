/*
 * Simple XML model of an error element with optional code and msg attributes; strict=false ignores
 * unmatched XML.
 */
package com.talrera.module.wawajiLive;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GameStartError {
    @Attribute(required = false)
    public String code;
    @Attribute(required = false)
    public String msg;
}
