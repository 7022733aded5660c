/*
 * Holds one CouponInfo with top and time description strings.
 */
package com.talrera.bean;

import com.talrera.bean.xml.CouponInfo;

public class SuperCouponInfo {
    public CouponInfo couponInfo;
    public String topDesc;
    public String timeDesc;
}
