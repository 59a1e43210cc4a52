package com.zenlatra.carstore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlatra.carstore.base.MyApplication;

/**
 * The app's stored settings (login, token, user and shop ids), in one preferences file.
 * A key never written reads back as null, 0 or false.
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(MyApplication.getInstance());
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A key stored as a number (is_yg is put as an int and read as text) reads back as its text.
     */
    public static String getString(String key) {
        Object value = sp().getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    /**
     * Removes the key; a null context means the application's.
     */
    public static void remove(String key, Context context) {
        sp(context == null ? MyApplication.getInstance() : context).edit().remove(key).apply();
    }
}
