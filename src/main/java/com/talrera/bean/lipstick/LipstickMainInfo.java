/*
 * Holds one lipstick item: amount, id, icon, name, marker icon and its id, a shop price and a
 * status. Each value is read and written through a plain getter and setter with no checks or
 * conversion, so any value given, including null, is kept as is.
 */
package com.talrera.bean.lipstick;

public class LipstickMainInfo {

    private int amount;
    private String id;
    private String lipstick_icon;
    private String lipstick_name;
    private String markeIcon;
    private String market_icon_id;
    /**
     * Stored as a float, so a decimal price such as 0.1 is held only approximately.
     */
    private float shop_price;
    /**
     * A bare int with no values defined in this class; it is 0 until set.
     */
    private int status;


    public int getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getLipstick_icon() {
        return lipstick_icon;
    }

    public String getLipstick_name() {
        return lipstick_name;
    }

    public String getMarkeIcon() {
        return markeIcon;
    }

    public String getMarket_icon_id() {
        return market_icon_id;
    }

    public float getShop_price() {
        return shop_price;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLipstick_icon(String lipstick_icon) {
        this.lipstick_icon = lipstick_icon;
    }

    public void setLipstick_name(String lipstick_name) {
        this.lipstick_name = lipstick_name;
    }

    public void setMarkeIcon(String markeIcon) {
        this.markeIcon = markeIcon;
    }

    public void setMarket_icon_id(String market_icon_id) {
        this.market_icon_id = market_icon_id;
    }

    public void setShop_price(float shop_price) {
        this.shop_price = shop_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
