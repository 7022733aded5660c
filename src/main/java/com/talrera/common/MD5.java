/*
 * Computes the MD5 digest of a string or byte array and renders its 16 bytes as a 32-character
 * string, two table characters per byte. On any failure it prints the stack trace and returns
 * null.
 */
package com.talrera.common;

import java.security.MessageDigest;

/**
 * MD5 Tools
 * 
 */
public class MD5
{

    /**
     * Lookup table indexed by a 4-bit value from 0 to 15; each digest byte is split into two such
     * indexes.
     */
    private static final char[] hexDigits = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97,
            98, 99, 100, 101, 102 };

    public static String hexdigest(String s)
    {
        String s1 = null;
        try
        {
            // Turns the string into bytes with the platform default charset before hashing.
            s1 = hexdigest(s.getBytes());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return s1;
    }

    public static String hexdigest(byte[] bytes)
    {
        Object obj;
        try
        {
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");
            messagedigest.update(bytes);
            byte digest[] = messagedigest.digest();
            char chars[] = new char[32];
            int i = 0;
            int next;
            // Walks all 16 digest bytes, writing the high nibble's character at chars[i] and the
            // low nibble's at chars[i+1]. For example, byte 0xA7 gives indexes 10 and then 7. The
            // shift binds tighter than &, and the 0xf mask drops the sign bits that b picks up
            // when it is promoted to int.
            for (int j = 0; j < 16; j = next)
            {
                byte b = digest[j];
                next = j + 1;
                int low = i + 1;
                chars[i] = hexDigits[0xf & b >>> 4];
                i = low + 1;
                chars[low] = hexDigits[b & 0xf];
            }

            obj = new String(chars);
        } catch (Exception e)
        {
            e.printStackTrace();
            obj = null;
        }
        return ((String) (obj));
    }
    
    public static void main(String[] args) {

		System.out.println(hexdigest("c"));
	}
}
