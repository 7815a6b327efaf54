package com.sydemex.utils;

import android.support.v4.content.ContextCompat;

import com.sydemex.main.App;

/** Sizes, colours and strings from the application's resources, for code without a Context at hand. */
public class UIUtils {
    public static int dp2px(int dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int sp2px(int sp) {
        return (int) (sp * App.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(App.getContext(), colorId);
    }

    public static String getString(int stringId) {
        return App.getContext().getString(stringId);
    }
}
