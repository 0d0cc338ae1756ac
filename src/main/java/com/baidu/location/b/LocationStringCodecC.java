/*
 * Decodes text through static helpers without shared state: xorToString XORs each short in a slice
 * with one key, seedC XORs a constant with an outside helper's result, and decodeHex parses hex
 * pairs, then XORs byte i with the digit char at i % key length of a key built at random per call.
 */
package com.baidu.location.b;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class LocationStringCodecC {
    public static boolean flag;

    public LocationStringCodecC() {
        super();
    }

    public static String xorToString(short[] codes, int start, int count, int key) {
        char[] result = new char[count];
        for(int i = 0; i < count; ++i) {
            result[i] = (char)(codes[start + i] ^ key);
        }

        return new String(result);
    }

    public static int seedC() {
        return 0x1AB262 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06df\u06e6");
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
            int high = hexDigits.indexOf(src.charAt(i));
            int low = hexDigits.indexOf(src.charAt(i + 1));
            // high << 4 | low packs two digits, e.g. "3c" gives 3 << 4 | 12 = 60.
            baos.write(high << 4 | low);
        }
        byte[] data = baos.toByteArray();
        int data_len = data.length;
        int key_len = key.length();
        for(i = 0; i < data_len; ++i) {
            // Key chars are ASCII digits, so a byte such as 0x41 XOR '3' (0x33) becomes 0x72.
            data[i] = ((byte)(data[i] ^ ((byte)key.charAt(i % key_len))));
        }

        // never ends once data holds two or more bytes
        for(i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }
}
