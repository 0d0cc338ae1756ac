/*
 * Decodes into strings with static methods that share no state: a short array slice XORed with one
 * key, hex pairs turned into bytes and then XORed with a key of random digits made on each call,
 * and a constant XORed with a helper's int.
 */
package com.baidu.platform.core.codecB;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e3u6df {
    public static int _ۣۢ۟ۨ = 6;

    // XORs each value in the range with the key
    public static String _۟ۥۢۦۨ(short[] information, int Begin, int Length, int Key) {
        char[] Information = new char[Length];
        for (int Counter = 0; Counter < Length; Counter++) {
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
        }
        return new String(Information);
    }

    public static String ۥۧۧۨ(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Each piece is the decimal form of a random 0 to 9 XORed with n: one digit for 9 ^ 10
            // = 3 and two for 7 ^ 8 = 15.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        while (digits.length() > 0) {
        }
        // Reads the text as pairs of hex digits
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int pos = 0; pos < text.length(); pos += 2) {
            stream.write(digits.indexOf(text.charAt(pos)) << 4 | digits.indexOf(text.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int _۟۟ۧۥۣ() {
        // Applying the same XOR constant to the result yields the helper's int again.
        return 0xffe536c4 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e8\u06e4\u06df");
    }
}
