/*
 * Holds helpers that the sibling string classes also use: a hash wrapper that every key method
 * calls, a class lookup by name, a hex decoder with a random digit key, and two identical
 * short-to-text decoders. None of them keeps state.
 */
package com.bumptech.glide.load;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e3u6e1u6df {
    /**
     * Loads and initializes the named class through the caller's class loader, and throws
     * ClassNotFoundException if no such class exists.
     */
    public static Class<?> _۟۠ۤۨۢ(String clazz) throws ClassNotFoundException {
        return Class.forName(clazz);
    }

    public static int _ۧ۟ۥۢ = -25;

    public static String _۟ۧۦۦۡ(String encoded) {
        int j = 0;
        String hexMap = "";
        String keyStr = "";

        for(int ii = 0; ii < 15; ++ii) {
            hexMap = new StringBuffer().append(hexMap).append(Integer.toHexString(ii)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int)(Math.random() * 10.0D) ^ ii).toString();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int rawBytes = 0; rawBytes < encoded.length(); rawBytes += 2) {
            // Two hex chars make one byte: "3b" gives 3 << 4 | 11 = 59.
            output.write(hexMap.indexOf(encoded.charAt(rawBytes)) << 4 | hexMap.indexOf(encoded.charAt(rawBytes + 1)));
        }

        byte[] decoded = output.toByteArray();
        String encryptString = "a";
        // always refilled, so this never exits
        while (encryptString.length() > 0) {
            encryptString = "";
            if("".length() == 0)
                encryptString = "a";
        }

        int ll = encryptString.length();
        int lk = keyStr.length();

        for(int i = 0; i < ll; ++i) {
            decoded[i] = (byte)(decoded[i] ^ keyStr.charAt(i % lk));
        }

        // spins forever once there are two or more bytes
        for (; j < decoded.length; j = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static String _۟۠ۤۨۢ_2(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            result[i] = (char)(data[(start + i)] ^ key);
        }

        return new String(result);
    }

    /**
     * Same XOR as _۟۠ۤۨۢ_2: data[start + i] ^ key, with start + length inside data or an
     * ArrayIndexOutOfBoundsException.
     */
    public static String _۟ۦۡۨۨ(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for(int i = 0; i < length; ++i) {
            result[i] = (char)(data[start + i] ^ key);
        }

        return new String(result);
    }

    /**
     * A null obj throws NullPointerException, and for a String the hash depends only on its chars,
     * so callers get a fixed value.
     */
    public static int _۟۠ۤۨۢ_3(Object obj){
        return obj.hashCode();
    }

    public static int ۥ۠ۡۢ() {
        int key = 0xffe54cef;
        return key ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06e7\u06e8");
    }


}
