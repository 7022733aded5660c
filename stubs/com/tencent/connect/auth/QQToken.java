// Stand-in for the QQ open SDK (not served by the registry): only the members this app calls.
package com.tencent.connect.auth;

/**
 * The signed-in QQ session's token; without QQ there is never one.
 */
public class QQToken {
}
