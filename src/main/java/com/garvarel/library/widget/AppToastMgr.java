/*
 * Shows a long toast with the given message, using the application context that AppUtils holds.
 */
package com.garvarel.library.widget;

import com.garvarel.library.AppUtils;

public class AppToastMgr {

    public static void Toast(String msg) {
        android.widget.Toast.makeText(AppUtils.getContext(), msg, android.widget.Toast.LENGTH_LONG).show();
    }
}
