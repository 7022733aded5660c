package com.talrera.bean.main;

/**
 * One doll (machine) in the home lists. isFree holds the machine state as an integer string:
 * 0 idle, 1 busy, 2 under maintenance.
 */
public class MainDolls {

    private String dollId;
    private String dollName;
    private String icon;
    private String price;
    private String amount;
    private int score;
    private String isFree;
    private int total_trading_value;
    /**
     * Id of the marketing icon; markeIcon is its image, filled in on the client from the market
     * icon list.
     */
    private String marketingIconId;
    private String markeIcon;

    /**
     * 1 for a presale doll; canSubmit 0 means it cannot be submitted yet. preSaleTime is the
     * presale time in seconds.
     */
    public int preSale;
    public int canSubmit;
    public long preSaleTime;

    public String getDollId() {
        return dollId;
    }

    public void setDollId(String dollId) {
        this.dollId = dollId;
    }

    public String getDollName() {
        return dollName;
    }

    public void setDollName(String dollName) {
        this.dollName = dollName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The score label is shown only for a positive score.
     */
    public boolean showScore() {
        return score > 0;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public int getTotal_trading_value() {
        return total_trading_value;
    }

    public void setTotal_trading_value(int total_trading_value) {
        this.total_trading_value = total_trading_value;
    }

    public String getMarketingIconId() {
        return marketingIconId;
    }

    public void setMarketingIconId(String marketingIconId) {
        this.marketingIconId = marketingIconId;
    }

    public String getMarkeIcon() {
        return markeIcon;
    }

    public void setMarkeIcon(String markeIcon) {
        this.markeIcon = markeIcon;
    }
}
