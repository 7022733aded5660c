/*
 * Coin reward window read by Simple XML; each value is an optional child element. Numbers default
 * to 0 and strings to null when absent.
 */
package com.talrera.bean.live;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 投币奖励窗口
 */
@Root(strict = false)
public class RewardWindow {
    @Element(required = false)
    public int coupon_condition;
    @Element(required = false)
    public long coupon_end;
    @Element(required = false)
    public int coupon_extra;
    @Element(required = false)
    public int coupon_id;
    @Element(required = false)
    public String coupon_name;
    @Element(required = false)
    public String coupon_type;
    /**
     * Read as a String, unlike the numeric coupon fields above it.
     */
    @Element(required = false)
    public String invite_coin;
    @Element(required = false)
    public int wondow_id;
}
