/*
 * Plain holder for one purchasable item: charge type, buy limit, award amount and product id.
 */
package com.talrera.bean;

public class ActBuyItem {
    public int chargeType;
    public int buyLimit;
    public int awardAmount;
    public String productId;
}
