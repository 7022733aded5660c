/*
 * Abstract base for serializable requests; each request records the current session id when it is
 * constructed.
 */
package com.talrera.bean.pay;

import com.talrera.bean.account.Account;

import java.io.Serializable;

public abstract class BaseReq implements Serializable {
    public String sessionId;

    public BaseReq() {
        sessionId = Account.curSid();
    }
}
