/*
 * Returns a fixed int constant XORed with what _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 gives for a string.
 */
package com.elrozo.virtual.client.hook.proxies.graphics;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class u6e6u6dfu6e8u6e5 {

    public static int _۟ۡۡۢۦ() {
        return 0x001aabbe ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e7\u06e5");
    }
}
