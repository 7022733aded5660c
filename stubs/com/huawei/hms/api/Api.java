// Stand-in for Huawei HMS 2.x push (not served by the registry): only the members this app calls.
package com.huawei.hms.api;

/**
 * An HMS service that a client can be built for.
 */
public class Api {
}
