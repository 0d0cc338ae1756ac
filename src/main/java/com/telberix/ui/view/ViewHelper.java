/*
 * getViewStatus returns a fixed constant XORed with the int the imported helper gives for a fixed
 * string.
 */
package com.telberix.ui.view;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class ViewHelper {

    public static int getViewStatus() {
        return 0x001ab342 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06e7\u06e8");
    }
}
