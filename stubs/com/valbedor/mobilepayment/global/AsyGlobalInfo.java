// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.global;

import com.valbedor.mobilepayment.http.HttpTask;
import com.valbedor.mobilepayment.http.HttpTaskExecutor;

/**
 * State shared by the plugin's tasks and its HTTP executor: the running request and its answer
 * (body and header code).
 */
public class AsyGlobalInfo {

    public static String httpURL = "";
    public static HttpTaskExecutor taskExecutor;
    public static HttpTask currentHttpTask;
    public static volatile String netResult;
    public static volatile String respCode;
    public static volatile String respDesc;
}
