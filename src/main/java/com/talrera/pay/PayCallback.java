/*
 * Told the order id and an action code once a payment is confirmed.
 */
package com.talrera.pay;

public interface PayCallback {
    void onPayDone(String orderId, int action);
}
