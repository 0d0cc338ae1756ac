/*
 * Maps hex pairs to bytes XORed with a random digit key, XORs a short array with an int key to
 * build text, and returns a constant XORed with a fixed string's hash from the shared helper
 * class.
 */
package com.baidu.platform.core.d;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e1u6e2u6df {
    public static boolean _۟۟ۧۡ۟;

    public static String ۦۧۥ(String encoded) {
        String hexMap = "";
        String keyStr = "";

        for(int ii = 0; ii < 15; ++ii) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(ii)).toString();
            // Each key entry is a random 0 to 9 XORed with ii, so 0 to 15, which gives a key of 15
            // to 30 digit characters.
            keyStr = new StringBuffer().append(keyStr).append((int)(Math.random() * 10.0D) ^ ii).toString();
        }

        // hexMap is never empty, so this never returns
        while (hexMap.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int rawBytes = 0; rawBytes < encoded.length(); rawBytes += 2) {
            output.write(hexMap.indexOf(encoded.charAt(rawBytes)) << 4 | hexMap.indexOf(encoded.charAt(rawBytes + 1)));
        }

        byte[] decoded = output.toByteArray();
        int ll = decoded.length;
        int lk = keyStr.length();

        for(int i = 0; i < ll; ++i) {
            // The key char is an ASCII digit, so byte 74 with '3' (51) gives 121, and i % lk
            // cycles the key over longer input.
            decoded[i] = (byte)(decoded[i] ^ keyStr.charAt(i % lk));
        }

        return new String(decoded);
    }

    public static String ۥۦ۟(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            result[i] = (char)(data[(start + i)] ^ key);
        }

        return new String(result);
    }

    public static int _ۧۧۥ۟() {
        int key = 0xffe54d7b;
        return key ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06e3\u06e2");
    }


}
