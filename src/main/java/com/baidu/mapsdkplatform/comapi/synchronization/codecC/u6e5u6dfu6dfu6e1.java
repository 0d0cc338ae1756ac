/*
 * Holds static decoders with no shared state: chars made by XORing a short array slice with one
 * key, bytes XORed in turn with a random digit key built on each call and returned as text, and a
 * constant XORed with a helper's int.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.codecC;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6dfu6e1 {
    public static boolean _۟ۡۡۡۧ = true;

    // XORs each value in the range with the key
    public static String _ۢۨۥ۟(short[] information, int Begin, int Length, int Key) {
        char[] Information = new char[Length];
        int Counter = 0;
        while (Counter < Length) {
            // Begin + Counter must stay inside the array; a negative Length fails earlier, when
            // the char array is made.
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
            Counter++;
        }
        return new String(Information);
    }

    public static int _۟۟ۥۦۥ() {
        return 0xfffff901 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2");
    }

    public static String _ۨۢۥۡ(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            stream.write(digits.indexOf(text.charAt(-2)) << 4 | digits.indexOf(text.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // The key repeats every keyLength bytes, and each key char is a digit from '0' (48) to
            // '9' (57).
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
