/*
 * Returns a fixed int constant XORed with what _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 gives for a string.
 */
package com.baidu.mapsdkplatform.comapi.location;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e5u6dfu6e6u6e0 {

    public static int _۟۟ۨ۟ۤ() {
        return 0xffe558db ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e0\u06e5");
    }
}
