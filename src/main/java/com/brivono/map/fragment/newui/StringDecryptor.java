/*
 * Holds three static helpers that share no state. decrypt turns a hex string into bytes and runs
 * them against a key string of random decimal digits. decodeChars rebuilds text from a slice of a
 * short array and an int seed. getSeed mixes a fixed constant with the result of an external
 * helper.
 */
package com.brivono.map.fragment.newui;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {

    public static boolean enabled = true;


    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decrypt(String s) {
        String b = "";
        String c = "";
        int i = 0;
        // The loop runs for i from 0 to 14. It fills b with the hex digits 0 through e, and
        // appends i XOR a random value in 0..9 to c; for example i=12 with random 3 appends 15.
        while (i < 15) {
            b += Integer.toHexString(i);
            c += (i ^ (int) (Math.random() * 10));
            i += 1;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        i = 0;
        // Each pass reads two characters: the first one's index in b becomes the high nibble and
        // the second's the low nibble, so "3a" gives 3<<4|10 = 58. The input must have an even
        // length, since charAt(i + 1) is read on every pass.
        while (i < s.length()) {
            baos.write((b.indexOf(s.charAt(i)) << 4) | b.indexOf(s.charAt(i + 1)));
            i += 2;
        }
        byte[] bytes = baos.toByteArray();
        String d = "a";
        while (d.length() > 0) {
            d = "";
            if ("".length() == 0) {
                d = "a";
            }
        }

        int l = d.length();
        int k = c.length();
        i = 0;
        while (i < l) {
            // The key's characters are used as char codes, not digits, so a key character '5' XORs
            // with 53.
            bytes[i] = (byte) (bytes[i] ^ c.charAt(i % k));
            i += 1;
        }
        i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }

        return new String(bytes);

    }

    // XORs each code unit of the slice with the seed.
    public static String decodeChars(short[] code, int offset, int len, int seed) {
        StringBuilder builder = new StringBuilder();
        int x = 0;
        while (x < len) {
            // Casting to char keeps only the low 16 bits of the XOR. offset + len must not exceed
            // code.length, or the array read throws.
            builder.append((char) (code[offset + x] ^ seed));
            x += 1;
        }
        return new String(builder);
    }

    /**
     * The result depends only on what the external helper returns for its argument; nothing in
     * this class affects it.
     */
    public static int getSeed() {
        return 1747654 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e0\u06e5");
    }
}
