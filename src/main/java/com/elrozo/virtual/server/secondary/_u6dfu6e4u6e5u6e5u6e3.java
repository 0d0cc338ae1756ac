/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package com.elrozo.virtual.server.secondary;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e4u6e5u6e5u6e3 {

    public static int _۟ۡۤۡۥ() {
        return 0x001ac9e5 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e8\u06e8\u06e5");
    }
}
