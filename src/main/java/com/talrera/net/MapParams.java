/*
 * Acts as a fluent builder: chained put calls fill one HashMap, and build returns that same map,
 * so later puts still change it.
 */
package com.talrera.net;

import java.util.HashMap;
import java.util.Map;

public class MapParams {
    private Map<String, Object> mp;

    public MapParams() {
        mp = new HashMap<>();
    }

    public MapParams put(String key, Object value) {
        mp.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return mp;
    }
}
