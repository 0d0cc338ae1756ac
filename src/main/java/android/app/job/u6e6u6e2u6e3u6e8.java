/*
 * Returns a fixed constant XORed with _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3 of a string.
 */
package android.app.job;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class u6e6u6e2u6e3u6e8 {

    public static int _ۡ۠ۡۡ() {
        return 0x001ac547 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e7\u06e1\u06e0");
    }
}
