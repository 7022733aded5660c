/*
 * Wraps one shared Gson instance, built with a NullAdapterFactory, to check, parse and serialize
 * JSON. Parse failures are printed and returned as false or null instead of being thrown.
 */
package com.talrera.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrera.facility.NullAdapterFactory;

import java.util.List;

public class JsonUtils {

    private static Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new NullAdapterFactory()).create();

    @SuppressWarnings("rawtypes")
    public static boolean isValidArray(String json) {
        try {
            // Parsing as List.class accepts only arrays, so "[1,2]" gives true, while "{}" throws
            // and gives false.
            List list = gson.fromJson(json, List.class);
            return list != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Object obj) {
        return obj == null ? null : gson.toJson(obj);
    }

}
