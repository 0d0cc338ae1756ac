/*
 * Holds static helpers that turn encoded data back into values. decodeShorts XORs a slice of a
 * short array with a key and reads each result as a UTF-16 char, and computeValue XORs a constant
 * with the result of a library call. The public key field is not read by any method here.
 */
package com.brivono.map.fragment.setting;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class SettingStringDecoder {
    public static int key = -64;

    /**
     * Reads encoded[offset] through encoded[offset + count - 1]; a slice past the array end throws
     * ArrayIndexOutOfBoundsException. The char cast keeps only the low 16 bits of each XOR, and a
     * count of zero gives an empty string.
     */
    public static String decodeShorts(short[] encoded, int offset, int count, int keyInput) {
        char[] decoded = new char[count];
        for (int i = 0; i < count; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ keyInput);
        }

        return new String(decoded);
    }

    public static String decodeHex(String hex) {
        String dictionaryStr = "";
        String keyStr = "";
        for (int i = 0; i < 10 + 5; i++) {
            dictionaryStr = "" + dictionaryStr + Integer.toHexString(i);
            keyStr = "" + keyStr + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        // Reads at negative indices, so any non-empty input throws StringIndexOutOfBoundsException.
        while (hex.length() > 0) {
            int encodedByte = (dictionaryStr.indexOf(hex.charAt(-2)) << 4);
            encodedByte |= dictionaryStr.indexOf(hex.charAt(-1));
            buffer.write(encodedByte);
        }
        byte[] encoded = buffer.toByteArray();
        for (int i = 0, count = encoded.length,
             keyLength = keyStr.length(); i < count; i++) {
            encoded[i] ^= keyStr.charAt(i % keyLength);
        }

        return new String(encoded);
    }

    public static int computeValue() {
        return 0x1ababf ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e7\u06df");
    }
}
