/*
 * Its single method XORs a fixed constant with the int that the imported helper returns for a
 * fixed string.
 */
package com.tencent.cos.xml.transfer;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6dfu6dfu6dfu6e1 {

    public static int _ۣ۟۠ۥ۠() {
        return 0x001ac5c6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e7\u06e5\u06e4");
    }
}
