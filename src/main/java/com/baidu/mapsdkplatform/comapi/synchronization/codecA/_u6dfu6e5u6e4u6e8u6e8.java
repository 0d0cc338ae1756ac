/*
 * Holds three static decoders with no shared state: a slice of a short array XORed with one int
 * key into chars, hex text read two characters per byte alongside a freshly random digit key, and
 * a constant XORed with an int from a helper class.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.codecA;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e4u6e8u6e8 {
    public static int _ۤۡ۟ۥ = 56;

    public static String ۥ۠ۤۨ(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Reads the text as pairs of hex digits
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        for (int pos = 0; pos < text.length(); pos += 2) {
            // The first char's index becomes the high four bits and the second's the low four, so
            // "4a" writes 74.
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
        return new String(bytes);
    }

    // XORs each value in the range with the key
    public static String _ۡۧۥ(short[] information, int Begin, int Length, int Key) {
        // Begin + Length must not pass the array end, or the read throws
        // ArrayIndexOutOfBoundsException; Length 0 returns an empty string.
        char[] Information = new char[Length];
        int Counter = 0;
        while (Counter < Length) {
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
            Counter++;
        }
        return new String(Information);
    }

    public static int _۟ۡۧ۟ۨ() {
        // XORing the result with the same constant gives back the helper's int, since x ^ k ^ k =
        // x.
        return 0xffe5586f ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e5\u06e1");
    }
}
