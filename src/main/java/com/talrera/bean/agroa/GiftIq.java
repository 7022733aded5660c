/*
 * Maps an XML element whose optional gift child is parsed into a GiftModel, ignoring any unknown
 * content.
 */
package com.talrera.bean.agroa;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GiftIq {

    @Element(required = false)
    public GiftModel gift;

}
