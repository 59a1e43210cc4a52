/*
 * Returns the default SharedPreferences of the application object, so callers need no Context of
 * their own.
 */
package com.zenlatra.carstore.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenlatra.carstore.base.MyApplication;

public class PrefUtil {

    /**
     * The application's default preferences.
     */
    public static SharedPreferences getDefault() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }
}
