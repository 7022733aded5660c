package com.talrera.lib.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link MultiValueMap} kept in insertion order.
 */
public class LinkedMultiValueMap<K, V> implements MultiValueMap<K, V> {

    protected Map<K, List<V>> mSource = new LinkedHashMap<>();

    @Override
    public V getValue(K key, int index) {
        List<V> values = mSource.get(key);
        if (values != null && index >= 0 && index < values.size()) return values.get(index);
        return null;
    }

    @Override
    public List<V> getValues(K key) {
        return mSource.get(key);
    }

    @Override
    public void add(K key, V value) {
        if (key != null) {
            if (!mSource.containsKey(key)) mSource.put(key, new ArrayList<V>(1));
            mSource.get(key).add(value);
        }
    }

    @Override
    public void set(K key, V value) {
        mSource.remove(key);
        add(key, value);
    }

    @Override
    public void set(K key, List<V> values) {
        mSource.put(key, values);
    }

    @Override
    public void set(Map<K, List<V>> values) {
        mSource.clear();
        mSource.putAll(values);
    }

    @Override
    public void add(K key, List<V> values) {
        for (V value : values) {
            add(key, value);
        }
    }

    @Override
    public List<V> values() {
        List<V> allValues = new ArrayList<>();
        for (List<V> values : mSource.values()) {
            allValues.addAll(values);
        }
        return allValues;
    }

    @Override
    public Set<K> keySet() {
        return mSource.keySet();
    }

    @Override
    public boolean containsKey(K key) {
        return mSource.containsKey(key);
    }

    @Override
    public void remove(K key) {
        mSource.remove(key);
    }

    @Override
    public void clear() {
        mSource.clear();
    }

    @Override
    public int size() {
        return mSource.size();
    }

    @Override
    public boolean isEmpty() {
        return mSource.isEmpty();
    }
}
