/*
 * Maps the giftserver element; its optional listurl attribute gives the gift-list endpoint and is
 * null when absent.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * <giftserver listurl="http://localhost:9999/file/v1/getGiftList"/>
 */
@Root(name = "giftserver")
public class Giftserver implements Serializable {

    @Attribute(required = false)
    public String listurl;

}
