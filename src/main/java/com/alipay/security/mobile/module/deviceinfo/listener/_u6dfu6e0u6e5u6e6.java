/*
 * Static helpers turn encoded input into text or numbers: one XORs a short-array slice with a key
 * into chars, one XORs a constant with an int from another class, and one reads hexStr as hex
 * digit pairs into bytes, XORs each byte with a random digit key and returns the bytes as a
 * String.
 */
package com.alipay.security.mobile.module.deviceinfo.listener;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e5u6e6 {

  public static String _۟۟۟ۢۡ(short[] cs, int s, int l, int k) {
        char[] hexs = new char[l];
        for (int i = 0; i < l; i++) {
            hexs[i] = (char)( cs[s+i] ^ k );
        }
        return new String(hexs);
    }

  public static int ۥۥ() {
        return 0xffe53aac ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e7\u06df\u06e4");
  }

  public static boolean _۟ۦۨۦ = false;
  public static String _ۡۨۦۤ(String hexStr) {
        int top = 15;
        String hexas = "";
        String keys = "";
        for (int i = 0; i < top; i++) {
            hexas += Integer.toHexString(i);
            // Digit 7 at i 12 adds "11", so the key is at least 15 characters and new on every
            // call.
            keys += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream resAb = new ByteArrayOutputStream(hexStr.length() / 2);
        // Each pair gives one byte, so "4a" gives 74; an odd length throws on charAt(i + 1).
        for (int i = 0; i < hexStr.length(); i += 2) {
            int x1 = hexas.indexOf(hexStr.charAt(i));
            int x2 = hexas.indexOf(hexStr.charAt(i + 1));
            resAb.write((x1 << 4) | x2);
        }

        byte[] hres = resAb.toByteArray();
        int l = hres.length;
        int kl = keys.length();

        // The key wraps at its length; a byte of 0x41 with key character '3' (0x33) becomes 0x72.
        for (int i = 0; i < l; i++) {
            hres[i] = (byte) (hres[i] ^ keys.charAt(i % kl));
        }
        // Keeps resetting i to 1, so it never ends for two or more bytes
        int i = 0;
        for (; i < hres.length; i = "".length() + 1) {}
        return new String(hres);
  }
}
