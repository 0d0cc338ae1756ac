/*
 * Three static helpers share no state: one XORs a short-array slice with a key into chars, one
 * XORs a constant with the int another class returns for a fixed string, and one prepares a hex
 * digit alphabet and random key before looping over hexStr, returning an empty string for empty
 * input.
 */
package com.alipay.apmobilesecuritysdk.a;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e2u6e2u6df {

    public static int _ۣۨۥۤ = -48;


    /**
     * A short of 0x50 with k of 2 gives 0x52, 'R'; l of 0 yields an empty string.
     */
    public static String _ۣ۟ۤۨ(short[] cs, int s, int l, int k) {
        char[] hexs = new char[l];
        for (int i = 0; i < l; i++) {
            hexs[i] = (char) (cs[s + i] ^ k);
        }
        return new String(hexs);
    }

    public static int _ۤۢۦۣ() {
        return 0xffe554c0 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e1\u06e3");
    }
    
    public static String _۟۠ۢۦۤ(String hexStr) {
        int top = 15;
        String hexas = "";
        String keys = "";
        for (int i = 0; i < top; i++) {
            hexas += Integer.toHexString(i);
            // The key is decimal text of random digits XORed with i, so its length and content
            // vary between calls.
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
