/*
 * Carries the pay type and goods type, plus the order id that WxH5Pay fills in after its order is
 * created.
 */
package com.talrera.pay;

public class PayCommand {
    public int payType;
    public String orderId;
    public int goodsType;

    public PayCommand(int payType, int goodsType) {
        this.payType = payType;
        this.goodsType = goodsType;
    }
}
