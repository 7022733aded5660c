package com.talrera.bean.buycoin;

import com.talrera.bean.SuperCouponInfo;

import java.util.List;

/**
 * One purchase item (coin pack, weekly/monthly card, coupon pack, hold-machine item). rmb is the
 * price in yuan; amount and awardAmount are coins.
 */
public class PurchaseEntity {

    private String productId;
    private int amount;
    private int awardAmount;
    private double rmb;
    private int discount;
    private String desc;
    private String picture;
    private double couponRmb;
    /**
     * Set on the client when the item is chosen in a list.
     */
    private boolean selected;

    /**
     * 1 coin pack, 4 weekly card, 5 monthly card, 6 coupon pack, 10 doll gift pack, among others.
     */
    public int chargeType;
    /**
     * Daily coins of a card, as an integer string.
     */
    public String getTimes;
    public String name_pic;
    public String icon;
    /**
     * Set on the client: the coupon chosen for this item.
     */
    public String couponId;
    public String popTitle;
    public String popImg;
    public String popDesc;
    public List<String> dollList;
    public List<SuperCouponInfo> couponList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(int awardAmount) {
        this.awardAmount = awardAmount;
    }

    public double getRmb() {
        return rmb;
    }

    public void setRmb(double rmb) {
        this.rmb = rmb;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public double getCouponRmb() {
        return couponRmb;
    }

    public void setCouponRmb(double couponRmb) {
        this.couponRmb = couponRmb;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
