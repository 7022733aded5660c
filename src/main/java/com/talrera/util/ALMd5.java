package com.talrera.util;

import com.talrera.lib.utils.Md5;

public class ALMd5 {

    /**
     * MD5 of the UTF-8 bytes of the string, as 32 lowercase hex digits.
     */
    public static String encode(String str) {
        return Md5.encode(str);
    }
}
