/*
 * Decodes values with three static helpers that share no state: xorToString XORs short codes with
 * one key, seedB XORs a constant with a value an outside helper returns, and decodeHex reads hex
 * digit pairs into bytes and XORs them with a key of random digits made on each call.
 */
package com.baidu.mapapi.http;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class HttpXorCipher {
    public static boolean flag;

    static {
        HttpXorCipher.flag = true;
    }

    public HttpXorCipher() {
        super();
    }

    /**
     * count chars come from codes[start] onward, each XORed with key and cut to 16 bits.
     */
    public static String xorToString(short[] codes, int start, int count, int key) {
        char[] result = new char[count];
        for(int i = 0; i < count; ++i) {
            result[i] = (char)(codes[start + i] ^ key);
        }

        return new String(result);
    }

    public static int seedB() {
        return 0x1AAEB6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e1\u06e1\u06df");
    }

    public static String decodeHex(String src) {
        String hexDigits = "";
        String key = hexDigits;
        int i;
        // digit table "0123456789abcde" and a random XOR key
        for(i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            // A fresh random key is built on every call.
            key += (((int)((Math.random()) * 10)) ^ i);
        }
        // Capacity is half the input length, one byte per digit pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        for(i = 0; i < src.length(); i += 2) {
            int high = hexDigits.indexOf(src.charAt(i));
            int low = hexDigits.indexOf(src.charAt(i + 1));
            baos.write((high << 4) | low);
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
}
