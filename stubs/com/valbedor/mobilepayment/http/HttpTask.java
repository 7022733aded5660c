// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.http;

/**
 * One request of the plugin to its pay server: the address and the (encoded) content.
 */
public class HttpTask {

    public final String url;
    public final String content;

    public HttpTask(String url, String content) {
        this.url = url;
        this.content = content;
    }
}
