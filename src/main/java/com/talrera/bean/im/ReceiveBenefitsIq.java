package com.talrera.bean.im;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * IM notice of a fans benefit earned by a purchase; it is posted on the EventBus and shown by
 * FansBuyEarnCodeDialog: coupon_name carries the WeChat id to add and coupon_type the code
 * picture's URL.
 */
@Root(strict = false)
public class ReceiveBenefitsIq {

    @Attribute(required = false)
    public String coupon_name;

    @Attribute(required = false)
    public String coupon_type;
}
