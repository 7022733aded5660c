// Stand-in for the vivo push SDK (not served by the registry): only the members this app calls.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A vivo push notification; params are the custom key/value pairs the sender attached.
 */
public class UPSNotificationMessage {

    private final Map<String, String> params = new HashMap<>();

    public Map<String, String> getParams() {
        return params;
    }
}
