/*
 * Static helpers produce text or numbers without shared state: one XORs a short-array slice with a
 * key into chars, one XORs a constant with an int from a static call in another class, and one
 * pairs a random digit key with a hex digit alphabet for reading hexStr.
 */
package com.alipay.android.phone.mrpc.core.codecA;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e8u6e3u6df {

    public static boolean _۠ۧۨۢ = true;

    /**
     * Reads l shorts starting at index s; s plus l past the array end throws, and l of 0 gives an
     * empty string.
     */
    public static String _۠۠ۧۦ(short[] cs, int s, int l, int k) {
        char[] hexs = new char[l];

        for (int i = 0; i < l; i++) {
            hexs[i] = (char) (cs[s + i] ^ k);
        }

        return new String(hexs);

    }

    public static int _ۤۤۢۧ() {
        return 0x1ab64e ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e3\u06e1\u06e3");
    }

    public static String _ۡ۟۟ۡ(String hexStr) {
        int top = 15;
        String hexas = "";
        String keys = "";
        // Fifteen passes give the alphabet "0123456789abcde" and a key of random digits each XORed
        // with i, so digit 7 at i 12 adds "11".
        for (int i = 0; i < top; i++) {
            hexas += Integer.toHexString(i);
            keys += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream resAb = new ByteArrayOutputStream(hexStr.length() / 2);
        // Negative indices: any non-empty input throws here
        while (hexStr.length() > 0) {
            int x1 = hexas.indexOf(hexStr.charAt(-2));
            int x2 = hexas.indexOf(hexStr.charAt(-1));
            resAb.write((x1 << 4) | x2);
        }

        byte[] hres = resAb.toByteArray();
        int i = 0;
        int l = hres.length;
        int kl = keys.length();
        for (; i < l; i++) {
            hres[i] = (byte) (hres[i] ^ keys.charAt(i % kl));
        }
        return new String(hres);
    }
}
