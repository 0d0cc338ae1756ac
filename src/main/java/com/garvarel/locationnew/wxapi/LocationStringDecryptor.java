/*
 * Static helpers decode text. decodeChars XORs a slice of shorts with one key. decrypt builds a
 * hex alphabet and a random key, turns character pairs into bytes, and XORs each byte with the key
 * cycled over its length. getCode combines a constant with another class's result. enabled is a
 * public flag these methods never read.
 */
package com.garvarel.locationnew.wxapi;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class LocationStringDecryptor {
    public static boolean enabled = true;
    public static int getCode() {
        return 0xffff23cd ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e3");
    }

    /**
     * Each char is the low 16 bits of the short XOR key; offset plus count must fit the array.
     */
    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decrypt(String encrypted) {
        String source = "";
        String key = "";
        // source becomes hex digits 0 to e, and key gets fifteen decimal values of i XOR a random
        // 0 to 9.
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        // source is never empty, so this loop never ends
        while (source.length() > 0) {
            ;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // Each pair gives one byte, e.g. "2b" is 2 << 4 | 11 = 43.
            byteArrayOutputStream.write((source.indexOf(encrypted.charAt(i)) << 4 | source.indexOf(encrypted.charAt(i + 1))));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats over the bytes, e.g. with a 20-character key, byte 21 uses key
            // character 1.
            bytes[i] ^= key.charAt(i % key.length());
        }
        return new String(bytes);
    }
}
