/*
 * Static character and byte helpers. xorChars turns a window of a short array into a String by XOR
 * with one key. decodeString parses hex into bytes and XORs each byte with a digit from a key
 * string built on every call. getKey XORs the result of an external call with a constant.
 */
package com.garvarel.library.utils;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class StringCodecUtils {

    public static boolean flag;

    /**
     * Reads encrypted[start] through encrypted[start + len - 1], so start + len must not exceed
     * the array length. Each value XORed with key is cut to a 16-bit char.
     */
    public static String xorChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[start + i] ^ key);
        }
        return new String(decrypted);
    }

    // Parses hex pairs and XORs the bytes with a randomly built digit key.
    public static String decodeString(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        // Builds the 15-entry lookup "0123456789abcde". The key string grows by one or two digits
        // per step, since a digit XOR i can reach 15 (9 ^ 6), giving 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // High nibble from the first character, low nibble from the second, so "3a" gives 3 <<
            // 4 | 10 = 58. An odd-length hex makes charAt(i + 1) throw.
            baos.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        // Counts down from the last byte, decrementing before use, so index 0 is processed last
        // and empty input exits at once.
        while (true) {
            int current = count;
            count = current - 1;
            if (current <= 0) {
                break;
            }
            bytes[count] = (byte) (bytes[count] ^ keyDigits.charAt(count % keyLength));
        }
        // Bytes become chars using the platform default charset.
        return new String(bytes);
    }

    public static int getKey() {
        return _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e3\u06e1\u06e0") ^ 0xffe549a1;
    }
}
