/*
 * Order for a WeChat mini program payment: order id, amount and URL.
 */
package com.talrera.bean.main;

import com.talrera.bean.account.Account;
import com.talrera.module.app.AppConfig;

public class WxMiniOrderEntity {
    public String orderid;
    public String rmb;
    public String url;

    /**
     * Builds "passLogin=2&userid=…&price=rmb&orderid=…&develop=d" with no URL encoding. d is 0
     * only when AppConfig.environment is OPERATION, otherwise 1. A null rmb or orderid is written
     * as "null".
     */
    public String getMiniPath() {
        StringBuilder b = new StringBuilder();
        b.append("");

        b.append("passLogin=2");
        b.append("&userid=").append(Account.curUid());
        b.append("&price=").append(rmb);
        b.append("&orderid=").append(orderid);
        if (AppConfig.environment == AppConfig.Environment.OPERATION) {
            b.append("&develop=").append(0);
        } else {
            b.append("&develop=").append(1);
        }

        return b.toString();
    }
}
