package com.zenlatra.carstore.serviceagent.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: stamps as dates, days ahead, and the time left of a countdown.
 */
public class DateTimeUtil {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Milliseconds as "2020-05-01 08:30:00". */
    public static String formatDateTimeSecend(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** Seconds as "2020-05-01 08:30". */
    public static String timeStampToStr2(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /** Seconds left as "01时05分09秒". */
    public static String setTimeShow(long seconds) {
        return String.format(Locale.CHINA, "%02d时%02d分%02d秒", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds left as "2天01时05分09秒". */
    public static String setTimeShowTwo(long seconds) {
        return seconds / 86400 + "天" + setTimeShow(seconds % 86400);
    }

    /** Today plus the given number of days. */
    public static Date getNextDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** "2020-05-01". */
    public static String getDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** "2020-05-01 星期五". */
    public static String getDateWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getDate(date) + " " + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
