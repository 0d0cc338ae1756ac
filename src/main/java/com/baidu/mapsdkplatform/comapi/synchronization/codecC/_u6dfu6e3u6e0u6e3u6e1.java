/*
 * Decodes to strings with static methods that share no state: a slice of a short array is XORed
 * with one key into chars, input collected into bytes is XORed with a random digit key, and a
 * constant is XORed with a helper's int.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.codecC;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e0u6e3u6e1 {
    public static boolean _۟ۧۧۧۥ = true;

    // XORs each value in the range with the key
    public static String _۟۠ۡۧ۠(short[] information, int Begin, int Length, int Key) {
        char[] Information = new char[Length];
        int Counter = 0;
        while (Counter < Length) {
            Information[Counter] = (char) (information[Begin + Counter] ^ Key);
            Counter++;
        }
        return new String(Information);
    }

    public static String _۟ۢۧۧۥ(String text) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits gets the hex digits 0 to e, key gets random digits
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The capacity is only a starting size of one byte per two chars; the stream grows as
        // needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            stream.write(digits.indexOf(text.charAt(-2)) << 4 | digits.indexOf(text.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Byte i takes key char i % keyLength, so with a 17-char key byte 17 reuses char 0;
            // key char '3' (51) turns 74 into 121.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static int _۟ۥۧۦۣ() {
        return 0x1aa724 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e0\u06e1");
    }
}
