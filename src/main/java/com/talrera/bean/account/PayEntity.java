/*
 * Holds a payment order's sign string and trade number as two public fields.
 */
package com.talrera.bean.account;

import java.io.Serializable;

public class PayEntity implements Serializable {
    public String ordersign;
    public String out_trade_no;
}
