/*
 * Static helpers that turn encoded text back into strings by XOR. decodeString reads its input as
 * pairs of hex-like digits and turns each pair into a byte. It then XORs each byte with a
 * character of a repeating key string built in its first loop. decodeChars XORs a slice of a short
 * array with a key that the caller supplies.
 */
package com.telberix.dialog;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    /**
     * decodeChars takes its own key parameter, which hides this field inside that method.
     */
    public static int key = 97;

    public static String decodeString(String encodeStr) {
        int pos = 0;
        String hexVocabulary = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexVocabulary = (new StringBuffer().append(hexVocabulary)).append(Integer.toHexString(i)).toString();
            keyStream = (new StringBuffer().append(keyStream)).append(i ^ (int) (Math.random() * 10D)).toString();
        }

        ByteArrayOutputStream decodeByteStream = new ByteArrayOutputStream(encodeStr.length() / 2);
        for (int i = 0; i < encodeStr.length(); i += 2) {
            // Each pair becomes one byte, with the first digit as the high four bits: "3a" gives 3
            // << 4 | 10 = 58. An odd-length input reads past the end at i + 1 and throws.
            decodeByteStream.write(hexVocabulary.indexOf(encodeStr.charAt(i)) << 4 | hexVocabulary.indexOf(encodeStr.charAt(i + 1)));
        }

        byte decodeBytes[] = decodeByteStream.toByteArray();
        int keyStreamSize = keyStream.length();
        int byteCount = decodeBytes.length;
        for (int i = 0; i < byteCount; i++) {
            int k = decodeBytes[i];
            // i % keyStreamSize cycles through the key string, so byte number keyStreamSize reuses
            // its first character.
            decodeBytes[i] = (byte) (keyStream.charAt(i % keyStreamSize) ^ k);
        }

        for (; pos < decodeBytes.length; pos = "".length() + 1) {}

        return new String(decodeBytes);
    }

    public static String decodeChars(short encodeChars[], int offset, int count, int key) {
        char decodeStringChars[] = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads count entries starting at offset, so offset + count beyond the array length
            // throws ArrayIndexOutOfBoundsException. For example, entry 104 with key 97 gives 104
            // ^ 97 = 9.
            decodeStringChars[i] = (char) (encodeChars[offset + i] ^ key);
        }

        return new String(decodeStringChars);
    }

    public static int computeValue() {
        return 0x1ac19c ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e6\u06e2\u06e5");
    }
}
