/*
 * Static helpers: xorChars XORs a window of shorts into chars with a single key, decodeString
 * parses a hex string into bytes and XORs each with a digit from a per-call key string, and getKey
 * XORs an external call's result with a constant.
 */
package com.garvarel.library.view.recyclerView;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class RecyclerViewCodec {

    public static int offset = -4;

    /**
     * Needs start + len no greater than encrypted.length; each short XOR key is cut to a 16-bit
     * char.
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
        // The lookup covers digits 0 to e only. Each key step appends a decimal number that may
        // have two digits (for example 7 ^ 8 = 15).
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters per byte, first as high nibble: "1f"'s first half gives 1 << 4 = 16.
            // Input needs an even length.
            baos.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        // Each byte uses the key character at its own index mod keyLength, so walking forward
        // gives the same bytes as walking backward.
        for (int index = 0; index < count; index++) {
            bytes[index] = (byte) (bytes[index] ^ keyDigits.charAt(index % keyLength));
        }
        return new String(bytes);
    }

    public static int getKey() {
        return _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e6\u06e2\u06e3") ^ 0x1ac18f;
    }
}
