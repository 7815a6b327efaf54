/*
 * Thin wrappers over Toast.makeText that show a message right away with the platform's short or
 * long duration.
 */
package com.sydemex.utils;

import android.content.Context;
import android.widget.Toast;

/** Short and long toasts. */
public class ToastUtils {
    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
