package com.sydemex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Current times and the day, week and month ranges ("start 至 end") of the report screens. */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /** HH:mm:ss */
    public static String getCurrentTimes() {
        return format("HH:mm:ss", new Date());
    }

    /** Milliseconds of a yyyy-MM-dd HH:mm:ss text. */
    public static Long StringTOLong(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String getToday() {
        String today = format(DAY, new Date());
        return today + " 至 " + today;
    }

    /** Monday to Sunday of the current week. */
    public static String getFirstDayAndLastDayOfDay() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String first = format(DAY, calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return first + " 至 " + format(DAY, calendar.getTime());
    }

    public static String getFirstDayAndLastDayOfMonth() {
        Date now = new Date();
        return getFirstDayOfMonth(now) + " 至 " + getLastDayOfMonth(now);
    }

    /** yyyy-MM-dd of the first day of the date's month. */
    public static String getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(DAY, calendar.getTime());
    }

    /** yyyy-MM-dd of the last day of the date's month. */
    public static String getLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(DAY, calendar.getTime());
    }
}
