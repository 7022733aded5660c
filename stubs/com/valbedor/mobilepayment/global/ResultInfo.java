// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.global;

/**
 * What the pay screen answered: respCode "0000" is a payment made.
 */
public class ResultInfo {

    private final String respCode;
    private final String respDesc;
    private final String orderInfo;

    public ResultInfo(String respCode, String respDesc, String orderInfo) {
        this.respCode = respCode;
        this.respDesc = respDesc;
        this.orderInfo = orderInfo;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
