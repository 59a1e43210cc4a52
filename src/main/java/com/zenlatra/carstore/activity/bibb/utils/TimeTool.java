/*
 * Formats millisecond timestamps as text in the device's default time zone, using a date-time to
 * the minute, a date-only form, or a form made only of digits that suits file names.
 */
package com.zenlatra.carstore.activity.bibb.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeTool {
    public static String timeformat(long time) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe to
        // share.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Date(long) expects milliseconds, so a timestamp counted in seconds must be multiplied by
        // 1000 first.
        Date date = new Date(time);
        return sdf.format(date);
    }
    public static String NYRformat(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return sdf.format(date);
    }
     public static String fileName(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(time);
        return sdf.format(date);
    }
}
