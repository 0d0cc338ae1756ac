/*
 * The one method returns a fixed constant XORed with the int the imported helper gives for a fixed
 * string.
 */
package mirror.android.hardware.display;

import com.bumptech.glide.load._u6e1u6e3u6e1u6df;

public class _u6e4u6e2u6e0u6e7 {

    public static int _ۣۨ۟۠() {
        return 0xffe5549b ^ _u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3("\u06e0\u06e4\u06e8");
    }
}
