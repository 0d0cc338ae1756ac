/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package com.baidu.mapapi.favorite;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e4u6dfu6e6u6e0 {

    public static int _ۣ۟ۤۡۥ() {
        return 0x001aa75d ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e2\u06df");
    }
}
