/*
 * The one method returns a fixed constant XORed with the int the imported helper gives for a fixed
 * string.
 */
package com.tencent.cos.xml.model;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e1u6e4u6e7u6e0 {

    public static int _۟ۢۢ۟ۧ() {
        return 0x001ab9ea ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e4\u06e0\u06e7");
    }
}
