/*
 * Keeps the application context in a static field, so code without a Context can reach it and its
 * resources. init must run first: before that, getContext returns null and getResources throws.
 */
package com.garvarel.library;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds the application context, handed over by the Application class at start.
 */
public class AppUtils {
    private static Context context;

    public static void init(Context ctx) {
        // Storing the application context rather than the context passed in keeps no Activity
        // alive.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        return context.getResources();
    }
}
