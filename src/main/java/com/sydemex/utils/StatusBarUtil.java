package com.sydemex.utils;

import android.content.Context;

/** Height of the system status bar in pixels. */
public class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
