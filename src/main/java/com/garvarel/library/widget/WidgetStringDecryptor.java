/*
 * Decodes text in two ways with static helpers. decodeChars XORs each short in a slice with one
 * key. decrypt turns character pairs into bytes and then XORs them with a randomly built key
 * string. getCode mixes a fixed constant with a value from another class. The methods keep no
 * shared state, and seed is never read here.
 */
package com.garvarel.library.widget;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class WidgetStringDecryptor {
    public static int seed = 9;
    public static int getCode() {
        return 0xffe5451b ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e8\u06e1");
    }

    /**
     * A char keeps only the low 16 bits of short XOR key, e.g. 0x30 ^ 0x02 yields 0x32; reading
     * stops after count shorts from offset.
     */
    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decrypt(String encrypted) {
        String source = "";
        String key = "";
        // Fifteen passes give source the hex digits 0 to e and key fifteen decimal values of i XOR
        // a random 0 to 9.
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encrypted.length() / 2);
        // A character absent from source yields index -1, and an odd input length makes charAt(i +
        // 1) throw.
        for (int i = 0; i < encrypted.length(); i += 2) {
            byteArrayOutputStream.write((source.indexOf(encrypted.charAt(i)) << 4 | source.indexOf(encrypted.charAt(i + 1))));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // index -1 throws for any non-empty input
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
