/*
 * Static helpers turn encoded input into text or numbers: one XORs a short-array slice with a key
 * into chars, one XORs a constant with an int from another class, and one reads hexStr as pairs of
 * hex digits into a byte array alongside a key of random digits.
 */
package com.alipay.security.mobile.module.a;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e7u6e6u6e6 {

    public static int _۟ۡ۠ۨ = 58;

    /**
     * Each short from cs[s] onward is XORed with k and cut to 16 bits; s plus l past the array end
     * throws.
     */
    public static String _ۣ۟ۧۡۧ(short[] cs, int s, int l, int k) {
        char[] hexs = new char[l];
        for (int i = 0; i < l; i++) {
            hexs[i] = (char) (cs[s + i] ^ k);
        }

        return new String(hexs);
    }

    public static int ۥۤ۟۠() {
        return 0xffe5417f ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e5\u06e7\u06e5");
    }
    
    public static String _ۣ۟ۡۡۧ(String hexStr) {
        int top = 15;
        String hexas = "";
        String keys = "";
        for (int i = 0; i < top; i++) {
            hexas += Integer.toHexString(i);
            // Random digits XORed with i, written in decimal, so the key differs on every call.
            keys += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream resAb = new ByteArrayOutputStream(hexStr.length() / 2);
        // "2b" becomes 43, the first digit giving the high four bits; an odd length throws on
        // charAt(i + 1).
        for (int i = 0; i < hexStr.length(); i += 2) {
            int x1 = hexas.indexOf(hexStr.charAt(i));
            int x2 = hexas.indexOf(hexStr.charAt(i + 1));
            resAb.write((x1 << 4) | x2);
        }

        byte[] hres = resAb.toByteArray();

        // The marker is always set back to "a", so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        for (int i = 0, l = marker.length(), kl = keys.length(); i < l; i++) {
            hres[i] = (byte) (hres[i] ^ keys.charAt(i % kl));
        }
        int i = 0;
        for (; i < hres.length; i = "".length() + 1) {}
        return new String(hres);
    }
}
