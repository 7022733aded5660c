package com.talrera.lib.utils;

public class Md5 {

    /**
     * MD5 of the UTF-8 bytes of the string, as 32 lowercase hex digits.
     */
    public static String encode(String str) {
        return Sha1Utils.digestHex("MD5", str);
    }
}
