/*
 * Maps one optional imgV2 attribute; unknown XML content is ignored.
 */
package com.talrera.bean.im;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class RegisterPackage {

    @Attribute(required = false)
    public String imgV2;

}
