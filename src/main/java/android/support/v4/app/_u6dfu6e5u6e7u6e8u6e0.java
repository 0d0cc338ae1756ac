/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package android.support.v4.app;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6dfu6e5u6e7u6e8u6e0 {

    public static int _۠ۨۥۨ() {
        return 0x001aabd7 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e8\u06df");
    }
}
