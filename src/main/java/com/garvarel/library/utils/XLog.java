/*
 * Writes debug messages under one fixed tag; String.valueOf turns a null message into the text
 * "null".
 */
package com.garvarel.library.utils;

import android.util.Log;

public class XLog {
    private static final String TAG = "XLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
