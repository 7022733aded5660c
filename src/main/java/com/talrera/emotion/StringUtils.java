package com.talrera.emotion;

/**
 * A file name without its extension ("smile.png" gives "smile").
 */
public class StringUtils {
    public static String removeSuffix(String name) {
        int dot = name.lastIndexOf('.');
        return dot == -1 ? name : name.substring(0, dot);
    }
}
