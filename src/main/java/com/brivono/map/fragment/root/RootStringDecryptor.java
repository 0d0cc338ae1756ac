/*
 * Static helpers that share no state. decrypt builds a hex alphabet and a key of random decimal
 * digits, decodes its input into bytes and XORs them with the key. decodeChars XORs a slice of
 * shorts with a seed, and getSeed mixes a constant with an external helper's result.
 */
package com.brivono.map.fragment.root;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class RootStringDecryptor {

    public static boolean enabled = true;

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decrypt(String s) {
        String b = "";
        String c = "";
        int i = 0;
        // For i from 0 to 14, b gets hex digit i and c gets i XOR a random 0..9 written in
        // decimal. The key therefore has 15 to 30 characters.
        while (i < 15) {
            b += Integer.toHexString(i);
            c += (i ^ (int) (Math.random() * 10));
            i += 1;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write((b.indexOf(s.charAt(-2)) << 4) | b.indexOf(s.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        int l = bytes.length;
        int k = c.length();
        i = 0;
        while (i < l) {
            // Byte i uses key character i mod k. With k = 20, byte 20 reuses key character 0, and
            // the character's code is used, so '7' XORs with 55.
            bytes[i] = (byte) (bytes[i] ^ c.charAt(i % k));
            i += 1;
        }
        return new String(bytes);
    }

    // XORs each code unit of the slice with the seed.
    public static String decodeChars(short[] code, int offset, int len, int seed) {
        StringBuilder builder = new StringBuilder();
        int x = 0;
        while (x < len) {
            // Only the low 16 bits of the XOR survive the char cast; offset + len must stay within
            // code.length.
            builder.append((char) (code[offset + x] ^ seed));
            x += 1;
        }
        return new String(builder);
    }

    /**
     * The result depends only on the constant and on what the external helper returns.
     */
    public static int getSeed() {
        return 1747020 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e8\u06e0");
    }
}
