/*
 * Offers three stateless static helpers for decoding text: xorToString XORs a slice of short codes
 * with one key, decodeHex turns pairs of hex chars into bytes and mixes them with a digit key
 * built at random per call, and seedB XORs a fixed constant with the int an outside helper gives
 * for a fixed argument.
 */
package com.baidu.location.b;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class LocationStringCodecB {
    public static int key;

    static {
        LocationStringCodecB.key = 93;
    }

    public LocationStringCodecB() {
        super();
    }

    /**
     * start + count must stay within codes.
     */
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
            hexDigits += Integer.toHexString(i);
            key += (((int)((Math.random()) * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        for(i = 0; i < src.length(); i += 2) {
            // A char outside the table, such as 'f' or 'A', gives -1 here; an odd-length input
            // throws at charAt(i + 1).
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

    public static int seedB() {
        return 0x1AB62E ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e3\u06df\u06e4");
    }
}
