package com.talrera.module.myinfo.userdolls;

import java.io.Serializable;

/**
 * One shipping option (express fee config). postname "SF" is fast delivery, anything else normal
 * delivery. pay_type 2 charges price in yuan; other pay types charge it in coins. return_bet is
 * the coins a doll exchanges for instead.
 */
public class ExpressEntity implements Serializable {

    private int id;
    private String postname;
    private float price;
    private int pay_type;
    private int dollAmount;
    private int is_default;
    private int return_bet;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPostname() {
        return postname;
    }

    public void setPostname(String postname) {
        this.postname = postname;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getDollAmount() {
        return dollAmount;
    }

    public void setDollAmount(int dollAmount) {
        this.dollAmount = dollAmount;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getReturn_bet() {
        return return_bet;
    }

    public void setReturn_bet(int return_bet) {
        this.return_bet = return_bet;
    }

    /**
     * True when the fee is paid in yuan (pay_type 2).
     */
    public boolean payByRmb() {
        return pay_type == 2;
    }
}
