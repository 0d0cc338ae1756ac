package com.tencent.mid.b;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e4u6dfu6df {
    public static boolean _ۨۡۧۥ = true;

    /**
     * Each char is s[offset + i] XOR key, cut to 16 bits by the char cast. Example: 0x0061 ^
     * 0x0003 gives 0x0062. Needs size >= 0 and offset + size <= s.length.
     */
    public static String ۥۣ۠ۥ(short[] s, int offset, int size, int key) {
        char[] c = new char[size];

        for (int i = 0; i < size; i++) {
            c[i] = (char) (s[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int _۟ۢۢۡ۠() {
        return 0x1abe3d ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e5\u06e4\u06e8");
    }

    /**
     * 将加密的长16进制的十六进制数字串作解码
     */
    public static String _۟ۧۤۢ(String s) {


        String hexstring = "";

        String key = "";

        for (int i = 0; i < 15; i++) {

            hexstring = hexstring + Integer.toHexString(i);

            /**
             * 从0-9之间取数异或,获得密钥
             */
            key = key + (i ^ (int) (Math.random() * 10));
        }


        while(hexstring.length() > 0){
        }
        // Input must have even length, or charAt(i + 1) throws.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        //将每2位16进制整数组装成一个字节
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexstring.indexOf(s.charAt(i)) << 4 | hexstring.indexOf(s.charAt(i + 1))));
        byte[] bytes = baos.toByteArray();
        int kl = key.length();

        for (int i = 0, bl = bytes.length; i < bl; ++i) {
            // The key repeats through the bytes. With a 15-char key, byte 15 uses key char 0
            // again.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % kl));
        }

        return new String(bytes);
    }
}
