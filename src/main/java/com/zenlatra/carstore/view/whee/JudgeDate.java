package com.zenlatra.carstore.view.whee;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Tells whether a text is a date in a given pattern.
 */
public class JudgeDate {

    public static boolean isDate(String date, String pattern) {
        if (date == null) return false;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.format(format.parse(date)).equals(date);
        } catch (ParseException e) {
            return false;
        }
    }
}
