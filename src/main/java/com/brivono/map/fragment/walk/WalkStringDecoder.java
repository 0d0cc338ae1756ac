/*
 * Static helpers that rebuild values from encoded data. decodeShorts XORs each short in a slice
 * with a key and reads it as a char, decodeHex maps pairs of hex digits to bytes, and computeValue
 * XORs a constant with the result of a library call. The public enabled flag is not read by any
 * method here.
 */
package com.brivono.map.fragment.walk;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class WalkStringDecoder {
    public static boolean enabled = true;

    /**
     * Reads encoded[offset] through encoded[offset + count - 1]. The char cast keeps only the low
     * 16 bits of each XOR, and a count of zero gives an empty string.
     */
    public static String decodeShorts(short[] encoded, int offset, int count, int keyInput) {
        char[] decoded = new char[count];
        for (int i = 0; i < count; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ keyInput);
        }

        return new String(decoded);
    }

    public static int computeValue() {
        return 0xffe54643 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e0\u06e8");
    }

    public static String decodeHex(String hex) {
        String dictionaryStr = "";
        String keyStr = "";
        for (int i = 0; i < 10 + 5; i++) {
            dictionaryStr = "" + dictionaryStr + Integer.toHexString(i);
            keyStr = "" + keyStr + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte, high digit first: "1a" gives 1 << 4 | 10 = 26.
        // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length(); i += 2) {
            int encodedByte = (dictionaryStr.indexOf(hex.charAt(i)) << 4);
            encodedByte |= dictionaryStr.indexOf(hex.charAt(i + 1));
            buffer.write(encodedByte);
        }
        byte[] encoded = buffer.toByteArray();
        // The marker is reset to "a" on every pass, so this loop never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, count = marker.length(),
             keyLength = keyStr.length(); i < count; i++) {
            encoded[i] ^= keyStr.charAt(i % keyLength);
        }

        // The index is pinned at 1, so this only ends for inputs of at most one byte.
        for (int i = 0; i < encoded.length; i = "".length() + 1) {}
        return new String(encoded);
    }
}
