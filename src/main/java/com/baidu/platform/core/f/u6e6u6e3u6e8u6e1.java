/*
 * Reads hex text into bytes and XORs them with a random digit key, builds a string from shorts
 * XORed with one int key, and returns an int formed from a constant and a string hash.
 */
package com.baidu.platform.core.f;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e3u6e8u6e1 {
   public static boolean ۥۢۡ۟ = true;

    public static String _۟۟ۥ(String hex) {
        String hexChars = "";
        String keyHex = "";

        for(int pos = 0; pos < 15; pos++) {
            hexChars = hexChars + Integer.toHexString(pos);
            keyHex = keyHex + ((int)(Math.random() * 10) ^ pos);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);

        // throws for any non-empty input
        while(hex.length() > 0) {
            bytes.write(hexChars.indexOf(hex.charAt(-2)) << 4 | hexChars.indexOf(hex.charAt(-1)));
        }

        byte[] bytes2 = bytes.toByteArray();
        int v = bytes2.length;
        int l = keyHex.length();

        for(int i = 0; i < v; i++) {
            // Cycles through the 15 to 30 key digits: byte i meets keyHex.charAt(i % l), so with l
            // = 20 byte 23 uses digit 3.
            bytes2[i] = (byte)(bytes2[i] ^ keyHex.charAt(i % l));
        }
        return new String(bytes2);
    }

    public static String _ۣ۟۠ۡ۟(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            // Only the low 16 bits of each XOR result survive the char cast.
            result[i] = (char)(data[(start + i)] ^ key);
        }

        return new String(result);
    }

    public static int _ۨۧۧ۠() {
        int key = 0x1abab6;
        return key ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e6\u06e4");
    }
}
