/*
 * Encrypts a string with the key's UTF-8 bytes and returns Base64 text, or null when any step
 * fails.
 */
package com.nordevik.likeying.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the caller's 16-byte key, Base64 without line breaks: the password's
 * form on the wire.
 */
public final class JavaAes {

    private JavaAes() {
    }

    public static String Encrypt(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES accepts only 16, 24 or 32 key bytes; any other length, including non-ASCII
            // characters that push the UTF-8 length past 16, makes init throw.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.i("JavaAes: " + e.getMessage());
            return null;
        }
    }
}
