package io.virtualapp.abs.nestedadapter;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class NestedAdapterStringDecoder {
    public static boolean loaded;

    public NestedAdapterStringDecoder() {
    }

    /**
     * Output char i is data[off + i] XOR key, truncated to 16 bits; off + len beyond data throws.
     */
    public static String decodeChars(short[] data, int off, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char)(data[off + i] ^ key);
        return new String(buf);
    }

    public static int codeValue() {
        return 0xFFE545ED ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e2\u06e6");
    }

    public static String decode(String in) {
        String hexPool = "", xorPool = "";
        for (int idx = 0; idx < 15; idx++) {
            hexPool += Integer.toHexString(idx);
            // Appends idx XOR a random 0..9 as decimal text, so the pool holds 15 to 30 digits.
            xorPool += (idx ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream acc = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            // Digits must be 0-9 or a-e; 'f' or uppercase gives -1, and as the low digit that
            // forces the byte to 0xFF.
            int hi = hexPool.indexOf(in.charAt(i));
            int lo = hexPool.indexOf(in.charAt(i + 1));
            acc.write((hi << 4) | lo);
        }
        byte[] raw = acc.toByteArray();
        // Never exits: the string is set back to "a" on every pass
        String trick = "a";
        while (trick.length() > 0) {
            trick = "";
            if ("".length() == 0) {
                trick = "a";
            }
        }
        int length = trick.length();
        int klen = xorPool.length();
        for (int i = 0; i < length; i++) {
            raw[i] ^= xorPool.charAt(i % klen);
        }
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }
}
