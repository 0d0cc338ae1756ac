/*
 * Provides static decoding helpers that keep no shared state: xorToString XORs a slice of short
 * codes with one key, seedD XORs a constant with the int an outside helper returns for a fixed
 * argument, and decodeHex builds a random digit key per call and XORs decoded bytes with it,
 * wrapping the key by i % key length.
 */
package com.baidu.location.c;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class LocationStringCodecD {
    public static int key;

    static {
        LocationStringCodecD.key = -26;
    }

    public LocationStringCodecD() {
        super();
    }

    public static String xorToString(short[] codes, int start, int count, int key) {
        char[] result = new char[count];
        for(int i = 0; i < count; ++i) {
            result[i] = (char)(codes[start + i] ^ key);
        }

        return new String(result);
    }

    public static int seedD() {
        return 0xDCD6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e7\u06e7");
    }

    public static String decodeHex(String src) {
        String hexDigits = "";
        String key = hexDigits;
        int i;
        // digit table "0123456789abcde" and a random XOR key
        for(i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            // A piece is two digits when the XOR reaches 10 or more, e.g. 0 ^ 12 = 12, so the key
            // is at least 15 chars.
            key += (i ^ ((int)((Math.random()) * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        // fails with an index error for any non-empty input
        while(src.length() > 0) {
            int high = hexDigits.indexOf(src.charAt(-2));
            int low = hexDigits.indexOf(src.charAt(-1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();
        i = 0;
        int data_len = data.length;
        int key_len = key.length();
        while(i < data_len) {
            data[i] = (byte)(data[i] ^ ((byte)key.charAt(i % key_len)));
            ++i;
        }

        // Bytes become chars through the platform default charset.
        return new String(data);
    }
}
