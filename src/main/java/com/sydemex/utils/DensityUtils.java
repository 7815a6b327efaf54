package com.sydemex.utils;

import android.content.res.Resources;

/** dp to pixels on the device's display. */
public class DensityUtils {
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
