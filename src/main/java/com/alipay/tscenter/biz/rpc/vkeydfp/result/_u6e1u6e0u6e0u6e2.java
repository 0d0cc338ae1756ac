/*
 * Returns a fixed int constant XORed with what _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 gives for a string.
 */
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e1u6e0u6e0u6e2 {

    public static int ۥۢ۠ۤ() {
        return 0x001aabdb ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e8\u06e3");
    }
}
