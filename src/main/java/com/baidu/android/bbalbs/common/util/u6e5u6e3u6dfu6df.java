/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package com.baidu.android.bbalbs.common.util;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class u6e5u6e3u6dfu6df {

    public static int _۟ۤۦ۟() {
        return 0x001aa7fa ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e7\u06e2");
    }
}
