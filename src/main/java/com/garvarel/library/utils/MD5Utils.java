package com.garvarel.library.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * The MD5 hex digest of the class name and the key: a stable file name for that class's data.
     */
    public static String getKey(Class<?> clazz, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((clazz.getName() + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
