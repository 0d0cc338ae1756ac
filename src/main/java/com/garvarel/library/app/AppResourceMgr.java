/*
 * Formats a string resource with the given arguments, through the context's resources.
 */
package com.garvarel.library.app;

import android.content.Context;

public class AppResourceMgr {

    public static String getString(Context context, int resId, Object... formatArgs) {
        return context.getResources().getString(resId, formatArgs);
    }
}
