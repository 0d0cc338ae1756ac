/*
 * Returns a fixed int constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package android.support.v7.view.menu;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e8u6e3u6dfu6e1 {

    public static int _۟ۡۤۧۤ() {
        return 0xffe54ca6 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e2\u06e8\u06df");
    }
}
