/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, and carries the cipher
 * text as Base64. The key string's bytes serve as both the key and the IV, so they must be 8 bytes
 * long. Both sides must use the same key and the same default charset.
 */
package com.talrera.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DES {
    /**
     * 加密
     */
    public static String encryptDES(String encryptString,String encryptKey) throws Exception {
            IvParameterSpec zeroIv = new IvParameterSpec(encryptKey.getBytes());
            SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), "DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, zeroIv);
            byte[] encryptedData = cipher.doFinal(encryptString.getBytes());
            
            return Base64.encode(encryptedData);
    }

    /**
     * 解密
     */
    public static String decryptDES(String decryptString,String decryptKey) throws Exception {
            // Reverses encryptDES step by step: Base64-decode first, then decrypt, then build the
            // string with the default charset.
            byte[] byteMi = new Base64().decode(decryptString);
            IvParameterSpec zeroIv = new IvParameterSpec(decryptKey.getBytes());
            SecretKeySpec key = new SecretKeySpec(decryptKey.getBytes(), "DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key,zeroIv);
            byte decryptedData[] = cipher.doFinal(byteMi);
            return new String(decryptedData);
    }
    
}
