/*
 * Pairs a parsed registerPackage and amount with a hasRecive flag that carries no XML annotation.
 * canPush is true only when a package is present and hasRecive is set. clear resets both, so
 * canPush then returns false.
 */
package com.talrera.bean.im;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 注册红包
 */
@Root(strict = false)
public class UserRegisterGift {

    @Element(required = false)
    public RegisterPackage registerPackage;

    @Element(required = false)
    public String amount;

    public boolean hasRecive;


    public boolean canPush() {
        return registerPackage != null && hasRecive;
    }

    public void clear() {
        registerPackage = null;
        hasRecive = false;
    }
}
