/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package com.bumptech.glide.module;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class u6e5u6e4u6e7 {

    public static int _۟ۥۨۦۥ() {
        return 0xffe536d3 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e8\u06e2\u06e6");
    }
}
