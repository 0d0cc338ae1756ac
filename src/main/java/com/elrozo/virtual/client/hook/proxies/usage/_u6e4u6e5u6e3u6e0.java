/*
 * Returns a fixed int constant XORed with what _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 gives for a string.
 */
package com.elrozo.virtual.client.hook.proxies.usage;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e4u6e5u6e3u6e0 {

    public static int _ۡۦۡۦ() {
        return 0xffe53ab6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e7\u06e1\u06e3");
    }
}
