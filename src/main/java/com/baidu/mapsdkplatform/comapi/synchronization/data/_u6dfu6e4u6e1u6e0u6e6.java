/*
 * Returns a fixed int constant XORed with what _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 gives for a string.
 */
package com.baidu.mapsdkplatform.comapi.synchronization.data;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e4u6e1u6e0u6e6 {

    public static int _۟ۢۦۢۦ() {
        return 0xffe545f7 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e1\u06e5");
    }
}
