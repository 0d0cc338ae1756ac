/*
 * Turns encoded data back into text with XOR, in the same way as StringDecryptor. decodeChars XORs
 * a slice of shorts with an int key, getKey derives a key from a constant and an external helper,
 * and decrypt turns hex pairs into bytes and XORs them with a repeating key string. All members
 * are static.
 */
package com.brivono.map.view;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class ViewStringDecryptor {
    public static int radix = 16;

    /**
     * Only the low 16 bits of key reach each char; for example 0x0100 with key 0x0101 yields
     * 0x0001.
     */
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * strToDecrypt is read two characters at a time as one byte, high digit first, so its length
     * must be even. Each byte is then XORed with the key string's characters in turn, and the key
     * wraps at its length.
     */
    public static String decrypt(String strToDecrypt) {
        int index = 0;
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(strToDecrypt.length() / 2);
        for (int i2 = 0; i2 < strToDecrypt.length(); i2 += 2) {
            baos.write((hexString.indexOf(strToDecrypt.charAt(i2)) << 4) | hexString.indexOf(strToDecrypt.charAt(i2 + 1)));
        }
        byte[] encrypted = baos.toByteArray();
        int keyLength = key.length();
        for (int i4 = 0; i4 < encrypted.length; i4++) {
            encrypted[i4] = (byte) (encrypted[i4] ^ key.charAt(i4 % keyLength));
        }
        for (; index < encrypted.length; index = "".length() + 1) {}
        return new String(encrypted);
    }

    public static int getKey() {
        return 0xffe54180 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e5\u06e5\u06e3");
    }

}
