/*
 * Its method gives a fixed constant XORed with the imported helper's int for a fixed string.
 */
package com.tencent.stat;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e8u6e4u6e8u6e8 {

    public static int _۟ۦۢۧ۠() {
        return 0x001aa727 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e0\u06e7");
    }
}
