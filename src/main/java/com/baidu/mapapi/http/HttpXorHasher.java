/*
 * Works as a set of stateless static decoding helpers: xorToString XORs a slice of short codes
 * with one key, decodeHex turns hex digit pairs into bytes and mixes them with a random digit key
 * built per call, and seedC XORs a constant with an outside helper's result for a fixed argument.
 */
package com.baidu.mapapi.http;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class HttpXorHasher {
    /**
     * The key parameter of xorToString shadows this field, so that method does not read it.
     */
    public static int key;

    static {
        HttpXorHasher.key = -80;
    }

    public HttpXorHasher() {
        super();
    }

    public static String xorToString(short[] codes, int start, int count, int key) {
        char[] result = new char[count];
        for(int i = 0; i < count; ++i) {
            result[i] = (char)(codes[start + i] ^ key);
        }

        return new String(result);
    }

    public static String decodeHex(String src) {
        String hexDigits = "";
        String key = hexDigits;
        int i;
        // digit table "0123456789abcde" and a random XOR key
        for(i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (((int)((Math.random()) * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        for(i = 0; i < src.length(); i += 2) {
            // The table index is the digit value, so 'a' gives 10; chars outside the table give
            // -1.
            int high = hexDigits.indexOf(src.charAt(i));
            int low = hexDigits.indexOf(src.charAt(i + 1));
            baos.write(high << 4 | low);
        }

        byte[] data = baos.toByteArray();
        int data_len = data.length;
        int key_len = key.length();
        // fails with an index error for any non-empty data
        while(data_len > 0) {
            data[-1] = ((byte)(data[-1] ^ ((byte)key.charAt(-1 % key_len))));
        }

        for(i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }

    public static int seedC() {
        return 0xFFE53A06 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e7\u06e4\u06e8");
    }
}
