package com.talrera.constant;

/**
 * Process-wide values: device ids, the dispatcher address of the chosen environment, MMKV keys.
 */
public class MyConstants {
    public static String IMEI = "";
    public static String OAID = "";
    public static final String IMEI_DENIED = "imei_denied";
    public static String ChannelId = "";
    public static String MY_ENTER_ROOMID = "";
    public static String MY_YUYUE_ROOMID_SID = "";
    public static final String ISSHOW_RMB_PAY_TIP = "isshow_rmb_pay_tip";
    public static final String FileProvider = "com.talrera.hjwawa.fileprovider";
    public static final String Postage = "postage";
    /**
     * Set by AppConfig.switchEnvironment().
     */
    public static String DISPATCH_ADDRESS;
}
