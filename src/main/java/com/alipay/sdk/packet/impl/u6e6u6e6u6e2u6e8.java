/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package com.alipay.sdk.packet.impl;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class u6e6u6e6u6e2u6e8 {

    public static int _ۣ۟ۢۥۨ() {
        return 0x001ac9e2 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e8\u06e8\u06e2");
    }
}
