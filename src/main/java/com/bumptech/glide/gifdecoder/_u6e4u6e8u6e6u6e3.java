/*
 * Turns hex pairs into bytes XORed with a random digit key, builds text from a short array XORed
 * with one int key, and returns a constant XORed with a fixed string's hash from the shared
 * helper.
 */
package com.bumptech.glide.gifdecoder;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e8u6e6u6e3 {

    public static int ۥۦۢۥ = -34;

    public static String _ۡۡۧۦ(String encoded) {
        String hexMap = "";
        String keyStr = "";

        for(int ii = 0; ii < 15; ++ii) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(ii)).toString();
            // Math.random gives a fresh key on every call, so the same input can decode to
            // different bytes each time.
            keyStr = new StringBuffer().append(keyStr).append((int)(Math.random() * 10.0D) ^ ii).toString();
        }

        // hexMap is never empty, so this never returns
        while (hexMap.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int rawBytes = 0; rawBytes < encoded.length(); rawBytes += 2) {
            // Pairs are read left to right, so "0c" gives 0 << 4 | 12 = 12, and write keeps only
            // the low eight bits.
            output.write(hexMap.indexOf(encoded.charAt(rawBytes)) << 4 | hexMap.indexOf(encoded.charAt(rawBytes + 1)));
        }

        byte[] decoded = output.toByteArray();
        int ll = decoded.length;
        int lk = keyStr.length();

        for(int i = 0; i < ll; ++i) {
            decoded[i] = (byte)(decoded[i] ^ keyStr.charAt(i % lk));
        }

        return new String(decoded);
    }

    public static String _۟ۡۤ۟(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            result[i] = (char)(data[(start + i)] ^ key);
        }

        return new String(result);
    }

    public static int _ۣۨ۠ۨ() {
        int key = 0x1aa7c2;
        return key ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e4\u06e8");
    }


}
