/*
 * Static helpers that turn a window of a short array into a String by XOR with one key, parse hex
 * into bytes and XOR each with a digit from a key string built on every call, and XOR an external
 * call's result with a constant.
 */
package com.garvarel.library.view.scroll;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class ScrollCodec {

    public static boolean enabled = true;

    /**
     * start + len must stay within encrypted; the XOR result is cut to a char.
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
        // Fifteen steps give hexDigits "0123456789abcde" and a key of 15 to 30 digits, since
        // values like 9 ^ 6 = 15 add two characters.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Pairs map to bytes by lookup index, high nibble first: "2b" gives 2 * 16 + 11 = 43.
            baos.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        // Counts down from the last byte; count is decremented before the check, so the String is
        // returned once index 0 has been handled, or at once for no bytes.
        while (true) {
            int current = count;
            count = current - 1;
            if (current <= 0) {
                return new String(bytes);
            }
            // The key character is picked by the byte's own index mod keyLength, so processing
            // order does not change the result.
            bytes[count] = (byte) (bytes[count] ^ keyDigits.charAt(count % keyLength));
        }
    }


   public static int getKey() {
       return _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e6\u06e5\u06e7") ^ 0x1ac216;
   }
}
