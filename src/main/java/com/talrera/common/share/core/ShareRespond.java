/*
 * Serializable share outcome holding the platform, one of the CODE_ constants and an optional
 * message; the QQ and Qzone shares post it on the EventBus.
 */
package com.talrera.common.share.core;

import java.io.Serializable;

public class ShareRespond implements Serializable {

    public static final int CODE_SUCCESS = 1;
    public static final int CODE_CANCEL = 2;
    public static final int CODE_FAIL = 3;
    public static final int CODE_DENY = 4;
    public static final int CODE_UNKNOW = 5;

    public ShareManager.SharePlatform sharePlatform;
    public int code;
    /**
     * The QQ and Qzone shares never set type, and toString leaves it out.
     */
    public int type;
    public String msg;

    @Override
    public String toString() {
        return "ShareRespond{" +
                "sharePlatform=" + sharePlatform +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
