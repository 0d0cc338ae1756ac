/*
 * Turns encoded data back into text with XOR. decodeChars XORs each short in a slice of an array
 * with one int key, getKey builds an int key by XORing a constant with a value from an external
 * helper, and decrypt reads a hex string as bytes and XORs them with a repeating key string. The
 * methods are static and share no state.
 */
package com.brivono.map.hook.model;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    public static boolean enabled = true;


    /**
     * Each short is XORed with key and narrowed to a char, so only the low 16 bits of key count;
     * for example 0x41 with key 0x20 gives 0x61. offset plus length must stay inside array.
     */
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0x001aaee6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e1\u06e2\u06e0");
    }

    public static String decrypt(String strToDecrypt) {
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        while (hexString.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(strToDecrypt.length() / 2);
        for (int i2 = 0; i2 < strToDecrypt.length(); i2 += 2) {
            baos.write((hexString.indexOf(strToDecrypt.charAt(i2)) << 4) | hexString.indexOf(strToDecrypt.charAt(i2 + 1)));
        }
        byte[] encrypted = baos.toByteArray();
        int keyLength = key.length();
        for (int i3 = 0; i3 < encrypted.length; i3++) {
            encrypted[i3] = (byte) (encrypted[i3] ^ key.charAt(i3 % keyLength));
        }
        return new String(encrypted);
    }
}
