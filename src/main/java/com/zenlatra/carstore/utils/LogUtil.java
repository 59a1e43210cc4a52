/*
 * Wraps android.util.Log behind compile-time switches. Only ERROR is true, so the e overloads
 * reach Log.e, while every d and i call returns without logging. The shorter overloads fill in
 * ZBKCTAG or a null Throwable and pass on to the three-argument form.
 */
package com.zenlatra.carstore.utils;

import android.util.Log;

public class LogUtil {
    /**
     * Because this is a constant false, the compiler can drop the guarded calls entirely.
     */
    static final boolean DEBUG = false;
    static final boolean ERROR = true;
    static final boolean INFO = false;
    public static final String ZBKCTAG = "51CarStore";

    public static void e(String msg) {
        if (ERROR) {
            e(ZBKCTAG, msg);
        }
    }

    /**
     * Logs under ZBKCTAG and uses the tag argument as the message text.
     */
    public static void e(String tag, Throwable tr) {
        if (ERROR) {
            e(ZBKCTAG, tag, tr);
        }
    }

    public static void e(String TAG, String msg, Throwable tr) {
        if (ERROR) {
            Log.e(TAG, msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        if (ERROR) {
            e(tag, msg, null);
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            d(ZBKCTAG, msg);
        }
    }

    public static void d(String tag, Throwable tr) {
        if (DEBUG) {
            d(ZBKCTAG, tag, tr);
        }
    }

    public static void d(String TAG, String msg, Throwable tr) {
        if (DEBUG) {
            Log.d(TAG, msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            d(ZBKCTAG, tag, null);
        }
    }

    public static void i(String msg) {
        if (INFO) {
            i(ZBKCTAG, msg);
        }
    }

    public static void i(String tag, Throwable tr) {
        if (INFO) {
            i(ZBKCTAG, tag, tr);
        }
    }

    public static void i(String TAG, String msg, Throwable tr) {
        if (INFO) {
            Log.i(TAG, msg, tr);
        }
    }

    public static void i(String tag, String msg) {
        if (INFO) {
            i(ZBKCTAG, tag, null);
        }

    }
}
