/*
 * Decodes hex text into bytes XORed with a random digit key, turns a short array into text with a
 * single XOR key, and returns a constant XORed with a string hash from the shared helper.
 */
package com.garvarel.library;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class LibraryStringCodec {
    public static boolean enabled = false;

    /**
     * Needs an even-length input, and a null input throws at encoded.length().
     */
    public static String decodeHexString(String encoded) {
        int j = 0;
        String hexMap = "";
        String keyStr = "";

        for(int ii = 0; ii < 15; ++ii) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(ii)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int)(Math.random() * 10.0D) ^ ii).toString();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int rawBytes = 0; rawBytes < encoded.length(); rawBytes += 2) {
            output.write(hexMap.indexOf(encoded.charAt(rawBytes)) << 4 | hexMap.indexOf(encoded.charAt(rawBytes + 1)));
        }

        byte[] decoded = output.toByteArray();
        int ll = decoded.length;
        int lk = keyStr.length();

        for(int i = 0; i < ll; ++i) {
            // Each byte is XORed with the digit char at i % lk, so byte 10 with '0' (48) becomes
            // 58.
            decoded[i] = (byte)(decoded[i] ^ keyStr.charAt(i % lk));
        }

        // spins forever once there are two or more bytes
        for (; j < decoded.length; j = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            // A negative length throws NegativeArraySizeException when the array is made.
            result[i] = (char)(data[(start + i)] ^ key);
        }

        return new String(result);
    }

    public static int computeKey() {
        // The result is fixed, since String.hashCode depends only on the characters.
        int key = 0x1aa74f;
        return key ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06df\u06e5");
    }

}
