// Stand-in for Huawei HMS 2.x push (not served by the registry): only the members this app calls.
package com.huawei.hms.api;

/**
 * Why a client did not connect.
 */
public class ConnectionResult {

    /**
     * HMS Core is not on the device.
     */
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
