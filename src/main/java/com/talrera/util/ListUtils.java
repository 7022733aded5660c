/*
 * Builds a new list of the elements the hook accepts, keeping source order and leaving the source
 * list unchanged.
 */
package com.talrera.util;

import com.talrera.interfaces.ListHook;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    public static <T> List<T> filter(List<T> src, ListHook<T> hook) {
        ArrayList<T> result = new ArrayList<T>();
        for (T t : src) {
            if (hook.contains(t))
                result.add(t);
        }

        result.trimToSize();
        return result;
    }
}
