package com.talrera.bean.buycoin;

/**
 * The user's gold (amountController/myGold, and the balance left after
 * amountController/ChangeGoldToAmount), as text.
 */
public class GoldConvertInfo {

    private String gold;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
