/*
 * Holds static helpers with no shared state. hideEdit closes the keyboard for the view that has
 * focus, getDecimalPlaces2 prints a number with exactly two decimals, and both version getters
 * read the app's own PackageInfo through one private lookup.
 */
package com.sydemex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;

/** App version, keyboard hiding and two-decimal formatting. */
public class AppUtils {

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public static void hideEdit(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // A flag value of 0 hides the keyboard whether it was opened explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** For example 12.5 gives "12.50". */
    public static String getDecimalPlaces2(double number) {
        // DecimalFormat rounds half-even, so 0.125 becomes "0.12" and 3 becomes "3.00".
        return new DecimalFormat("0.00").format(number);
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Wraps the checked exception in an unchecked one, so the public getters need no
            // throws clause. The query always names the app's own package.
            throw new IllegalStateException(e);
        }
    }
}
