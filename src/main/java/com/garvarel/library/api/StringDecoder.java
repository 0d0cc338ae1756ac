/*
 * Rebuilds strings from encoded input. decodeChars XORs a slice of a short array with an integer
 * key, computeKey supplies a key, and decode reads a hex string into bytes.
 */
package com.garvarel.library.api;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int offset = -67;

    /**
     * Reads bytes elements starting at offset and XORs each one with key; the cast to char keeps
     * only the low 16 bits. For example, offset 2 and bytes 3 use elements 2, 3 and 4, and offset
     * + bytes must not exceed the array length.
     */
    public static String decodeChars(short[] encryptStrBytes , int offset, int bytes, int key){
        char[] strChar =  new char[bytes];
        for(int i=0; i<bytes; i++){
            strChar[i] = (char)(encryptStrBytes[offset+i] ^ key);
        }
        return new String(strChar);
    }

    public static int computeKey(){
        int key = 0xffe5516a ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e1\u06e0\u06e5");
        return key;
    }

    public static String decode(String srcStr ) {
        int index = 0;
        String hexIndex = "";
        String key = "";

        // 生成索引和随机秘钥
        for (int idx = 0; idx < 15; idx++) {
            hexIndex += Integer.toHexString(idx);
            key += (int) (Math.random() * 10) ^ idx;
        }

        // 解密
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(srcStr.length() / 2);
        // Each pair of characters becomes one byte, high nibble first, so "1a" gives 1 << 4 | 10 =
        // 26; srcStr must have an even length.
        for (int idx = 0; idx < srcStr.length(); idx += 2) {
            byteArrayOutputStream.write(hexIndex.indexOf(srcStr.charAt(idx)) << 4 | hexIndex.indexOf(srcStr.charAt(idx + 1)));
        }

        byte[] encodeByte = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            encodeByte[j] ^= key.charAt(j % keyLength);
        }
        for (; index < encodeByte.length; index = "".length() + 1) {
        }

        return new String(encodeByte);
    }
}
