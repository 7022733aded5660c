package com.talrera.bean;

/**
 * A coupon shown in the home popups. type is "charge" (recharge bonus) or "express" (free
 * shipping); condition is in cents and end in seconds.
 */
public class ExpireCoupon {

    private String type;
    private int extra;
    private int condition;
    private long end;
    private String descr;

    /**
     * Coins given with an invite reward, as text; empty when there are none.
     */
    public String inviteCoin;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
