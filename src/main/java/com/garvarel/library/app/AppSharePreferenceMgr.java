/*
 * Reads and writes single values in the private "share_data" preferences file. put picks the typed
 * setter from the value's runtime class and applies the change. get picks the typed getter from
 * the default's class, so a key must be read with a default of the type it was written with.
 */
package com.garvarel.library.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's one preferences file: the type of the value (or of the default) picks
 * the getter and setter; any other object is stored as its toString().
 */
public class AppSharePreferenceMgr {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Strings, Doubles and everything else end here as String.valueOf: a Double 1.5 is
            // stored as "1.5", and null as "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply writes to disk in the background, and a get right after already sees the new
        // value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Integer) {
            // If the key holds a value of another type, SharedPreferences throws a
            // ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default becomes the text "null", which is what a missing key then returns.
        return sp.getString(key, String.valueOf(defaultObject));
    }
}
