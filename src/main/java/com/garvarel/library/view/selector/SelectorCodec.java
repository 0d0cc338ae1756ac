/*
 * Static helpers: xorChars XORs a window of shorts with one key into a String, decodeString turns
 * a hex string into bytes and XORs each with a digit from a key string built on every call, and
 * getKey XORs an external call's result with a constant.
 */
package com.garvarel.library.view.selector;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class SelectorCodec {


    public static int offset = -58;


    /**
     * Reads len shorts from start on, so start + len must not pass the array end; each XOR result
     * becomes one char.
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
        // hexDigits ends up as 0 through e. The key appends one or two digits per step, since 8 ^
        // 7 = 15.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character of each pair is the high nibble: "4c" gives 4 << 4 | 12 = 76. An
            // odd-length input throws on charAt(i + 1).
            baos.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();

        // Byte i is XORed with key character i mod keyLength, independent of the other bytes.
        for (int index = 0; index < count; index++) {
            bytes[index] = (byte) (bytes[index] ^ keyDigits.charAt(index % keyLength));
        }
        // The String uses the platform default charset.
        return new String(bytes);
    }

    public static int getKey() {
        // XORs the integer from the external call on a fixed argument with a constant.
        return _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e2\u06e1") ^ 0x1aba1a;
    }

}
