/*
 * Turns encoded data into strings: one method XORs a slice of a short array with one key, another
 * turns hex pairs into bytes beside a key of random digits, and a third XORs a fixed int with a
 * helper's result. No state is shared between them.
 */
package com.baidu.mapapi.model.inner;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e3u6e0 {
    public static boolean _۟۠ۢۢۨ;

    public static String _۟ۤۥۣ۠(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Each piece is a random 0 to 9 XORed with n, written in decimal, so 7 ^ 8 gives "15"
            // and the key length varies from call to call.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Reads the text as pairs of hex digits
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int pos = 0; pos < text.length(); pos += 2) {
            // "4a" gives 4 << 4 | 10 = 74; text of odd length makes charAt(pos + 1) throw.
            stream.write(digits.indexOf(text.charAt(pos)) << 4 | digits.indexOf(text.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    // XORs each value in the range with the key
    public static String _۟ۡ۠ۥ۟(short[] information, int Begin, int Length, int Key) {
        char[] Information = new char[Length];
        int Counter = 0;
        while (Counter < Length) {
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
            Counter++;
        }
        return new String(Information);
    }

    public static int _ۣ۟ۢۡۢ() {
        return 0x1ab376 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06e7\u06e0");
    }
}
