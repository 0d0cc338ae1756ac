/*
 * Returns a fixed int constant XORed with what _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 gives for a string.
 */
package com.elrozo.virtual.client.hook.proxies.connectivity;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e6u6e2u6e1u6e1 {

    public static int _۟ۢۥۢۡ() {
        return 0x001ac264 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e6\u06e8\u06e6");
    }
}
