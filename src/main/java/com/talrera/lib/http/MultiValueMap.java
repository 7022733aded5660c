package com.talrera.lib.http;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each key maps to an ordered list of values. add appends to that list and set replaces it.
 */
public interface MultiValueMap<K, V> {

    /**
     * Get the value at the given index associated with the given key.
     *
     * @param key the key
     * @return value
     */
    V getValue(K key, int minus);

    /**
     * Get the values associated with the given key.
     *
     * @param key the key
     * @return value
     */
    List<V> getValues(K key);

    /**
     * Add the given value to the current values for the given key.
     *
     * @param key   key
     * @param value value
     */
    void add(K key, V value);

    /**
     * Set the only value to the given value.
     *
     * @param key   key
     * @param value value
     */
    void set(K key, V value);

    /**
     * Set the values for the given key.
     */
    void set(K key, List<V> value);

    /**
     * Set all of the map's values.
     *
     * @param values the values
     */
    void set(Map<K, List<V>> values);

    /**
     * Add the given values to the current values for the given key.
     */
    void add(K key, List<V> list);

    /**
     * Return the list map values.
     *
     * @return list values
     */
    List<V> values();

    /**
     * key set map.
     */
    Set<K> keySet();

    /**
     * the key is contain.
     *
     * @param key single-value look up
     * @return true-exist of key.
     */
    boolean containsKey(K key);

    /**
     * Remove the values being the key.
     *
     * @param key single-value look up
     */
    void remove(K key);

    /**
     * Remove all map data.
     */
    void clear();

    /**
     * Return the number of keys in this map.
     */
    int size();

    /**
     * Return whether the map is empty or not.
     */
    boolean isEmpty();
}
