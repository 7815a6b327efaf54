package com.sydemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store (one SharedPreferences file); values are kept as text. */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** A null value removes the key. */
    public static void put(Context context, String key, Object value) {
        sp(context).edit().putString(key, value == null ? null : value.toString()).apply();
    }

    /** The stored text, or defaultObject when the key is absent. */
    public static Object get(Context context, String key, Object defaultObject) {
        return sp(context).getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
