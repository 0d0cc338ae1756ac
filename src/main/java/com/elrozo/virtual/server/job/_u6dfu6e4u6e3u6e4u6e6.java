package com.elrozo.virtual.server.job;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e3u6e4u6e6 {
    public static boolean _۟ۢ۠ۨۨ;

    public static String _۟ۢ۟۟۠(short[] chars, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }

    public static int _ۨۢۦۧ() {
        return 0xffe541e3 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e5\u06e4\u06e5");
    }

    public static String _ۣۣۡۧ(String str) {
        int index = 0;
        String decoder = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            decoder = new StringBuffer().append(decoder).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            bs.write((decoder.indexOf(str.charAt(i)) << 4) | decoder.indexOf(str.charAt(i + 1)));
        }
        byte[] buf = bs.toByteArray();
        int len = buf.length;
        int keyLength = key.length();
        for (int i = 0; i < len; i++) {
            buf[i] = (byte) (buf[i] ^ key.charAt(i % keyLength));
        }
        // index is reset to 1 on every pass, so this only ends for buffers shorter than two bytes
        for (; index < buf.length; index = "".length() + 1) {
        }
        return new String(buf);
    }
}
