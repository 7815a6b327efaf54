/*
 * encrypt is the only entry point. Each call builds a new DES cipher from KEY, encrypts the text's
 * UTF-8 bytes and returns them as lowercase hex. Any failure surfaces as IllegalStateException.
 */
package com.sydemex.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/** DES/ECB/PKCS5Padding with one fixed key, as hex text: how passwords and security codes travel to the server. */
public class DESUtil {
    /**
     * DESKeySpec requires at least 8 key bytes and uses the first 8.
     */
    private static final String KEY = "sydemex8";

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
            // PKCS5 padding fills up to the next multiple of 8 bytes, so a 6-byte text gives 8
            // bytes (16 hex digits) and an 8-byte text gives 16 bytes (32 digits).
            byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // The mask lifts the signed byte into 0..255, so byte -1 prints as "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
