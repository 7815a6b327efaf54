package com.sydemex.utils;

/** Text helpers for list rows. */
public class TextUtil {
    /** The number in a level text such as "9级"; 0 when it holds none. */
    public static int formatLevel(String level) {
        String digits = level == null ? "" : level.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
