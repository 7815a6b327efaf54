/*
 * Static helpers for density conversion and null-tolerant list handling, where a null list counts
 * as empty.
 */
package com.sydemex.activity.excel.excelpanel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public class Utils {
    public static int dp2px(int dp, Context context) {
        // Multiplies by screen density and truncates, e.g. 10 dp at density 2.625 gives 26.25 and
        // returns 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static <T> List<T> asList(T... values) {
        // Copies into an ArrayList so the result can grow, unlike the fixed-size view that
        // Arrays.asList returns.
        return values == null ? null : new ArrayList<T>(Arrays.asList(values));
    }

    public static <T> boolean isEmpty(List<T> check) {
        return check == null || check.isEmpty();
    }

    public static <T> boolean inArray(T val, List<T> check) {
        return val != null && !isEmpty(check) && check.contains(val);
    }

    public static <T> void addAll(List<T> check, T... vals) {
        check.addAll(Arrays.asList(vals));
    }

    public static <T> int size(List<T> val) {
        return !isEmpty(val) ? val.size() : 0;
    }

}
