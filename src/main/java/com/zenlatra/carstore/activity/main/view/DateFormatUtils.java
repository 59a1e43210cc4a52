package com.zenlatra.carstore.activity.main.view;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Converts between timestamps and "yyyy-MM-dd HH:mm" / "yyyy-MM-dd" text.
 */
public class DateFormatUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return new SimpleDateFormat(isPreciseTime ? TIME_PATTERN : DATE_PATTERN, Locale.CHINA).format(timestamp);
    }

    /**
     * Text without a time (or with seconds after it) is read as far as it goes; text that is not
     * a date gives 0.
     */
    public static long str2Long(String text, boolean isPreciseTime) {
        try {
            return new SimpleDateFormat(isPreciseTime ? TIME_PATTERN : DATE_PATTERN, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return isPreciseTime ? str2Long(text, false) : 0;
        }
    }
}
