/*
 * Static helpers turn encoded input into text or numbers: one XORs a short-array slice with a key
 * into chars, one XORs a constant with an int from another class, and one reads hexStr as pairs of
 * hex digits into a byte array alongside a key made of random digits.
 */
package com.alipay.apmobilesecuritysdk.a;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e1u6dfu6e7u6e7 {

    public static boolean _ۡۨۤ۟ = true;

    public static String _۟۠ۤۦ۠(short[] cs, int s, int l, int k) {
        char[] hexs = new char[l];

        for (int i = 0; i < l; i++) {
            hexs[i] = (char) (cs[s + i] ^ k);
        }

        return new String(hexs);

    }

    public static int _ۤۡۡۥ() {
        return 0x1aab5f ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e1\u06e6");
    }

    public static String _۟ۡۨۨۤ(String hexStr) {
        int top = 15;
        String hexas = "";
        String keys = "";
        // Builds the alphabet "0123456789abcde" and a key of random digits XORed with i, different
        // on each call.
        for (int i = 0; i < top; i++) {
            hexas += Integer.toHexString(i);
            keys += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream resAb = new ByteArrayOutputStream(hexStr.length() / 2);
        // Each pair makes one byte, high digit first, so "4a" gives 74; an odd length throws on
        // charAt(i + 1), and a second digit outside the alphabet is -1, writing 0xFF.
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
