// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.global;

/**
 * The plugin's global state: the answer of the last pay screen and the values its requests carry
 * (empty here: no merchant, order or terminal is configured).
 */
public class CPGlobalInfo {

    public static ResultInfo resultInfo;

    public static String Version = "";
    public static String configVersion = "";
    public static String configFile = "";
    public static String terminalModel = "";
    public static String terminalOs = "";
    public static String terminalPhysicalNo = "";
    public static String merchantId = "";
    public static String pluginSerialNo = "";
    public static String tranDate = "";
    public static String merOrderNo = "";

    /**
     * Clears the state, so a handled answer is not seen again.
     */
    public static void init() {
        resultInfo = null;
    }
}
