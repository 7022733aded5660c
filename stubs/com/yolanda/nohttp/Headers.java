// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Response headers; names are matched without regard to case.
 */
public class Headers {

    private final Map<String, List<String>> mSource = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(okhttp3.Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            if (!mSource.containsKey(name)) mSource.put(name, new ArrayList<String>(1));
            mSource.get(name).add(headers.value(i));
        }
    }

    public Set<String> keySet() {
        return mSource.keySet();
    }

    public List<String> getValues(String key) {
        return mSource.get(key);
    }
}
