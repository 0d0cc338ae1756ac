/*
 * Its method gives a fixed constant XORed with the imported helper's int for a fixed string.
 */
package okhttp3.internal.http2;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e8u6e1u6e6 {

    public static int _۠ۡۦ۠() {
        return 0xffe557e8 ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06df\u06e8\u06e0");
    }
}
