/*
 * Returns a fixed constant XORed with the int that the imported helper computes for one fixed
 * string argument.
 */
package com.tencent.mm.opensdk.utils;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e6u6e8u6e6u6e6 {

    public static int _۟ۢۦ۟۟() {
        return 0x001abda6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e5\u06e0\u06e2");
    }
}
