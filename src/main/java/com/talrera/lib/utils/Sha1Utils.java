package com.talrera.lib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Utils {

    /**
     * SHA-1 of the UTF-8 bytes of the string, as lowercase hex.
     */
    public static String shaEncrypt(String str) {
        return digestHex("SHA-1", str);
    }

    /**
     * The digest of the UTF-8 bytes of the string, as lowercase hex.
     */
    static String digestHex(String algorithm, String str) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
