/*
 * Holds static helpers for turning coded values into text: xorToString XORs a run of short codes
 * with one key, seedA XORs a fixed constant with the int an outside helper returns, and decodeHex
 * sets up a 15-char hex digit table and a random digit key before reading hex pairs.
 */
package com.baidu.mapapi.http;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class HttpXorCodec {
    public static boolean ready;

    static {
        HttpXorCodec.ready = false;
    }

    public HttpXorCodec() {
        super();
    }

    /**
     * Throws if start + count passes the end of codes; a negative count throws when the array is
     * made.
     */
    public static String xorToString(short[] codes, int start, int count, int key) {
        char[] result = new char[count];
        for(int i = 0; i < count; ++i) {
            result[i] = (char)(codes[start + i] ^ key);
        }

        return new String(result);
    }

    public static int seedA() {
        return 0x1ABA58 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e1\u06e1");
    }

    public static String decodeHex(String str) {
        String hexDigits = "";
        String key = hexDigits;
        int i;
        // digit table "0123456789abcde" and a random XOR key
        for(i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step adds the decimal text of random 0..9 XOR i, e.g. 4 ^ 11 = 15 adds "15".
            key = key + (((int)((Math.random()) * 10)) ^ i);
        }

        // the digit table is never empty, so this never ends
        while(hexDigits.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for(i = 0; i < str.length(); i += 2) {
            int high = hexDigits.indexOf(str.charAt(i));
            int low = hexDigits.indexOf(str.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] data = baos.toByteArray();
        int data_len = data.length;
        int key_len = key.length();
        for(i = 0; i < data_len; ++i) {
            data[i] = ((byte)(data[i] ^ ((byte)key.charAt(i % key_len))));
        }
        return new String(data);
    }
}
