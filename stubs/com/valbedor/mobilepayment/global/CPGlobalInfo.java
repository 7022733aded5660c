// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.global;

/**
 * The plugin's global state; here only the answer of the last pay screen.
 */
public class CPGlobalInfo {

    public static ResultInfo resultInfo;

    /**
     * Clears the state, so a handled answer is not seen again.
     */
    public static void init() {
        resultInfo = null;
    }
}
