package com.zenlatra.carstore.utils;

import android.os.Build;

public class SystemUtil {

    /** The Android version, e.g. "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The phone's model name. */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The phone's brand. */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
