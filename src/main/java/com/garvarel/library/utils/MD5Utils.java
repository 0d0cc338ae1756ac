/*
 * Derives MD5 digests as fixed-width lower-case hex, including one that names a class's stored
 * data.
 */
package com.garvarel.library.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * The MD5 hex digest of the class name and the key: a stable file name for that class's data.
     */
    public static String getKey(Class<?> clazz, String key) {
        // Uses the fully qualified name, so same-named classes in different packages get different
        // digests for the same key.
        return md5(clazz.getName() + key);
    }

    /**
     * The MD5 digest of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as non-negative, and %032x restores the leading zeros that
            // BigInteger drops, so a digest starting with byte 0x0f still prints 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this turns an unexpected checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
