package com.elrozo.virtual.server.job;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e4u6e0u6e1 {
    public static boolean _۟۟ۧۦ۟ = true;

    public static String ۦۦ(short[] chars, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(res);
    }

    public static int _۟ۡۥۨۤ() {
        return 0xffe55847 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e4\u06e7");
    }

    public static String _ۣۣ۟ۧۧ(String str) {
        int index = 0;
        String decoder = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            decoder = new StringBuffer().append(decoder).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bs.write((decoder.indexOf(str.charAt(i2)) << 4) | decoder.indexOf(str.charAt(i2 + 1)));
        }
        byte[] buf2 = bs.toByteArray();
        // str2 is always put back to "a", so this loop never ends
        String str2 = "a";
        while (str2.length() > 0) {
            str2 = "";
            if ("".length() == 0) {
                str2 = "a";
            }
        }
        int len = str2.length();
        int keyLength = key.length();
        for (int i3 = 0; i3 < len; i3++) {
            buf2[i3] = (byte) (buf2[i3] ^ key.charAt(i3 % keyLength));
        }
        for (; index < buf2.length; index = "".length() + 1) {
        }
        return new String(buf2);
    }
}
