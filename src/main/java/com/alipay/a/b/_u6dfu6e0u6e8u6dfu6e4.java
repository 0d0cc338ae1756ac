/*
 * Three static helpers turn encoded input into text or numbers and share no state: one XORs a
 * slice of a short array with a key into chars, one XORs a constant with an int from a static call
 * in another class, and one builds a random digit key and a hex digit alphabet before its loop
 * over hexStr.
 */
package com.alipay.a.b;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e8u6dfu6e4 {

    public static int ۥۤ۟ = -16;


    public static String _ۢ۠ۦۦ(short[] cs, int s, int l,
            int k) {
        char[] hexs = new char[l];
        for (int i = 0; i < l; i++) {
            // The char cast keeps the low 16 bits, so a short of 0x41 with k of 3 gives 0x42, 'B'.
            hexs[i] = (char)( cs[s+i] ^ k );
        }
        return new String(hexs);
    }
    
    public static int ۦۣۧۦ(){
        return 0xffe5585f ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e5\u06e0");
    }
    
    public static String _ۨ۠ۡۨ(String hexStr) {
        int top = 15;
        String hexas = "";
        String keys = "";
        for (int i = 0; i < top; i++) {
            hexas += Integer.toHexString(i);
            // Each pass adds a random digit XORed with i as decimal text, so digit 6 at i 9 adds
            // "15"; the key changes on every call.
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
