package com.talrera.util;

import java.lang.reflect.ParameterizedType;

/**
 * Creates the object whose class is the i-th type argument of the object's generic superclass.
 */
public class InstanceUtil {

    public static <T> T getInstance(Object o, int i) {
        try {
            Class<T> cls = (Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i];
            return cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
