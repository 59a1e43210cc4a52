package com.zenlatra.carstore.utils;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenlatra.carstore.base.MyApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Milliseconds to "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(millis));
    }

    /** Milliseconds, as text, to "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(String millis) {
        return stampToDate(Long.parseLong(millis));
    }

    /** Unix seconds, as text, to "yyyy-MM-dd". */
    public static String stampToDate2(String seconds) {
        return format("yyyy-MM-dd", new Date(Long.parseLong(seconds) * 1000L));
    }

    /** Unix seconds, as text, to "yyyy-MM-dd HH:mm". */
    public static String stampToDate3(String seconds) {
        return format("yyyy-MM-dd HH:mm", new Date(Long.parseLong(seconds) * 1000L));
    }

    /**
     * A date and time given as six numbers (e.g. "2020-05-01 00:00:00" or "2020-05-01-23-59-59") to
     * unix seconds as text; null when it can't be read.
     */
    public static String dataOne(String time) {
        if (time == null) return null;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).parse(time.trim().replaceAll("[^0-9]+", "-"));
            return String.valueOf(date.getTime() / 1000L);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurentDate() {
        return format("yyyy-MM-dd", new Date());
    }

    /** Today as "yyyy-MM-dd", for date pickers. */
    public static String getDate() {
        return getCurentDate();
    }

    /** Now as "yyyy-MM-dd HH:mm". */
    public static String getCurentTime() {
        return format("yyyy-MM-dd HH:mm", new Date());
    }

    /** This month as "yyyy-MM". */
    public static String getCurentMonthDate() {
        return format("yyyy-MM", new Date());
    }

    /** The year of a "yyyy-MM-dd" date. */
    public static String getYear(String date) {
        return date.split("-")[0];
    }

    /** The month of a "yyyy-MM-dd" date, as written there ("05"). */
    public static String getMonth(String date) {
        return date.split("-")[1];
    }

    /** A phone number with its middle four digits hidden: 138****5678. */
    public static String setPhone(String phone) {
        if (phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** True when the field holds nothing but blanks. */
    public static boolean isNull(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    /** Detaches the view from its parent, if it has one, so it can be added elsewhere. */
    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** MD5 of the text as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns \\uXXXX escapes in the text into their characters. */
    public static String unicodeToUTF_8(String src) {
        if (src == null) return null;
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (pos < src.length()) {
            char ch = src.charAt(pos);
            if (pos + 5 < src.length() && ch == '\\' && src.charAt(pos + 1) == 'u') {
                try {
                    sb.append((char) Integer.parseInt(src.substring(pos + 2, pos + 6), 16));
                    pos += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(ch);
            pos++;
        }
        return sb.toString();
    }
}
