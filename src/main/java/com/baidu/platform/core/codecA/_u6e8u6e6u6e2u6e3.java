/*
 * Static decoders with no shared state: one XORs part of a short array with an int key, one reads
 * hex pairs into bytes and XORs them with a key of random digits rebuilt on every call, and one
 * XORs a constant with a helper's int.
 */
package com.baidu.platform.core.codecA;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e2u6e3 {
    public static int _ۡ۠ۢ۟ = ':';

    // XORs each value in the range with the key
    public static String _۠۟ۥ(short[] information, int Begin, int Length, int Key) {
        char[] Information = new char[Length];
        for (int Counter = 0; Counter < Length; Counter++) {
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
        }
        return new String(Information);
    }

    public static String _ۣ۠ۧ۠(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        while (digits.length() > 0) {
        }
        // Reads the text as pairs of hex digits
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int pos = 0; pos < text.length(); pos += 2) {
            // "4a" maps to indexes 4 and 10, giving 4 << 4 | 10 = 74; write keeps only the low
            // eight bits.
            stream.write(digits.indexOf(text.charAt(pos)) << 4 | digits.indexOf(text.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // With key char '3' (51), byte 74 becomes 74 ^ 51 = 121, and index % keyLength wraps
            // back to the key's start.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int _ۧۡۥۣ() {
        return 0xffff238b ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06e1");
    }
}
