/*
 * Turns hex pairs into bytes and XORs them with a random digit key, builds text from a short array
 * XORed with one int key, and returns a constant XORed with a fixed string's hash.
 */
package com.garvarel.library.adapter;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class AdapterStringDecryptor {
    public static boolean enabled = false;

    /**
     * Input needs an even number of characters, since each pair becomes one byte.
     */
    public static String decodeDexString(String hex) {
        int j = 0;
        String hexChars = "";
        String keyHex = "";

        for(int pos = 0; pos < 15; pos++) {
            hexChars = hexChars + Integer.toHexString(pos);
            keyHex = keyHex + ((int)(Math.random() * 10) ^ pos);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);

        for(int p = 0; p < hex.length(); p += 2) {
            // "2d" gives 2 << 4 | 13 = 45.
            bytes.write(hexChars.indexOf(hex.charAt(p)) << 4 | hexChars.indexOf(hex.charAt(p + 1)));
        }

        byte[] bytes2 = bytes.toByteArray();
        String encryptString = "a";

        // always refilled, so this never exits
        while (encryptString.length()>0){
            encryptString = "";
            if(encryptString.length()==0)
                encryptString = "a";
        }

        int v = encryptString.length();
        int l = keyHex.length();
        for (int i = 0; i < v; i++) {
            bytes2[i] = (byte) (bytes2[i] ^ keyHex.charAt(i % l));
        }
        // spins forever once there are two or more bytes
        for (; j < bytes2.length; j = "".length() + 1) {
        }
        return new String(bytes2);
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            // A short -1 with key 0 gives char 0xFFFF, since the cast keeps the low 16 bits of the
            // sign-extended XOR.
            result[i] = (char)(data[(start + i)] ^ key);
        }

        return new String(result);
    }

    public static int computeKey() {
        // The result is the same for all calls, as the hash of a given String never changes.
        int key = 0xffe53e68;
        return key ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e6\u06e1\u06df");
    }

}
