package com.tencent.mm.opensdk.diffdev.a;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e8u6e3u6e0 {

    /**
     * Each char is s[offset + i] XOR key, cut to 16 bits by the char cast, so higher key bits are
     * dropped. Example: 0x0030 ^ 0x0005 gives 0x0035. Needs size >= 0 and offset + size <=
     * s.length.
     */
    public static String _۟۠ۡۦۢ(short[] s, int offset, int size, int key) {
        char[] c = new char[size];

        for (int i = 0; i < size; i++) {
            c[i] = (char) (s[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int _ۣ۟ۤۢۥ() {
        return 0x1aa76e ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e1\u06df");
    }
    public static boolean ۥ۟ۥۨ;
    /**
     * 将加密的长16进制的十六进制数字串作解码
     */
    public static String _۟ۧ۟ۢۢ(String s) {


        String hexstring = "";

        String key = "";

        for (int i = 0; i < 15; i++) {

            hexstring = hexstring + Integer.toHexString(i);

            /**
             * 从0-9之间取数异或,获得密钥
             */
            key = key + (i ^ (int) (Math.random() * 10));
        }



        // The size is only a starting capacity. An odd-length s throws at charAt(i + 1), so input
        // must have even length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        //将每2位16进制整数组装成一个字节
        for (int i = 0; i < s.length(); i += 2)
            baos.write((hexstring.indexOf(s.charAt(i)) << 4 | hexstring.indexOf(s.charAt(i + 1))));
        byte[] bytes = baos.toByteArray();

        int bl = bytes.length;
        int kl = key.length();
        while (bl > 0) {
            bytes[-1] ^= key.charAt(-1 % kl);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Uses the platform default charset.
        return new String(bytes);
    }
}
