/*
 * Hands the application to AppUtils.init when the process starts, before any activity is created.
 */
package io.virtualapp;

import android.app.Application;

import com.garvarel.library.AppUtils;

public class VApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
    }
}
