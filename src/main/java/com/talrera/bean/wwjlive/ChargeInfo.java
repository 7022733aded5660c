/*
 * Holds two values fetched together: the URL of a voice prompt urging a recharge, and a
 * NoviceHoldMachine describing a one-cent VIP product. Both are kept in private fields with
 * getters and setters.
 */
package com.talrera.bean.wwjlive;

import java.io.Serializable;

/**
 * 一分钱vip商品,及提示充值语音
 */
public class ChargeInfo implements Serializable {
    /**
     * 提示充值语音url
     */
    private String chargeIcon;
    /**
     * 一分钱商品信息
     */
    private NoviceHoldMachine noviceHoldMachine;

    public String getChargeIcon() {
        return chargeIcon;
    }

    public NoviceHoldMachine getNoviceHoldMachine() {
        return noviceHoldMachine;
    }

    public void setChargeIcon(String chargeIcon) {
        this.chargeIcon = chargeIcon;
    }

    public void setNoviceHoldMachine(NoviceHoldMachine noviceHoldMachine) {
        this.noviceHoldMachine = noviceHoldMachine;
    }
}
