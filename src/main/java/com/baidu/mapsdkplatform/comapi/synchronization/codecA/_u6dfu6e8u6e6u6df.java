/*
 * Converts encoded input to strings through static methods that share nothing: one XORs part of a
 * short array with an int key, one decodes hex pairs into bytes while building a random digit key,
 * and one XORs a constant with a helper's int.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.codecA;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e6u6df {
    public static int _۟۠ۨۧۧ = 'b';

    public static String ۦۧۤۢ(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Key digits come from Math.random, so each call gets a new key; a piece like 9 ^ 10 =
            // 3 adds one digit, while 7 ^ 8 = 15 adds two.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Reads the text as pairs of hex digits
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int pos = 0; pos < text.length(); pos += 2) {
            stream.write(digits.indexOf(text.charAt(pos)) << 4 | digits.indexOf(text.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = key.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= key.charAt(pos % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // new String decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    // XORs each value in the range with the key
    public static String _ۣۢۧۧ(short[] information, int Begin, int Length, int Key) {
        char[] Information = new char[Length];
        int Counter = 0;
        while (Counter < Length) {
            // A short sign-extends to int first, so -2 XOR 1 is -1 and the char cast keeps 0xFFFF.
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
            Counter++;
        }
        return new String(Information);
    }

    public static int _۟ۥۥۦۤ() {
        return 0xffff233e ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e4");
    }
}
