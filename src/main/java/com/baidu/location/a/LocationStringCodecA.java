/*
 * Turns coded data into text with static helpers that share no state: xorToString XORs short codes
 * with one key, seedA XORs a constant with a value from an outside helper, and decodeHex reads hex
 * pairs into bytes XORed with a digit key drawn at random on each call.
 */
package com.baidu.location.a;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class LocationStringCodecA {
    public static int key;

    static {
        LocationStringCodecA.key = -43;
    }

    public LocationStringCodecA() {
        super();
    }

    /**
     * Each char is codes[start + i] ^ key kept to 16 bits, so code 0x61 with key 1 gives 0x60.
     */
    public static String xorToString(short[] codes, int start, int count, int key) {
        char[] result = new char[count];
        for(int i = 0; i < count; ++i) {
            result[i] = (char)(codes[start + i] ^ key);
        }

        return new String(result);
    }

    public static int seedA() {
        return 0xFFE54975 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e3\u06e3\u06e2");
    }

    public static String decodeHex(String src) {
        String hexDigits = "";
        String key = hexDigits;
        int i;
        // digit table "0123456789abcde" and a random XOR key
        for(i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step adds one or two digits, since 9 ^ 6 = 15 adds two, so the key holds at
            // least 15 chars.
            key = key + (((int)((Math.random()) * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        for(i = 0; i < src.length(); i += 2) {
            int high = hexDigits.indexOf(src.charAt(i));
            int low = hexDigits.indexOf(src.charAt(i + 1));
            baos.write(high << 4 | low);
        }
        byte[] data = baos.toByteArray();
        int data_len = data.length;
        int key_len = key.length();

        for(i = 0; i < data_len; ++i) {
            data[i] = ((byte)(data[i] ^ ((byte)key.charAt(i % key_len))));
        }

        // never ends once data holds two or more bytes
        for(i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }
}
