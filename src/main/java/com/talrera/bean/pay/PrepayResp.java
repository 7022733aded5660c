/*
 * Receives prepay data from the server: app and partner ids, prepay id, nonce, timestamp,
 * signature, order id and amount.
 */
package com.talrera.bean.pay;

public class PrepayResp{
    public String appId;
    public String packageValue;
    public String partnerId;
    public String prepayId;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String orderId;
    public String rmb;


}
