/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package com.alipay.android.phone.mrpc.core;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e1u6e2u6e6 {

    public static int _۠ۢۧۤ() {
        return 0x001abdcb ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e5\u06e1\u06e7");
    }
}
