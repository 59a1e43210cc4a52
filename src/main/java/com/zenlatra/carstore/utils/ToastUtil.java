/*
 * Shows toast messages from any thread by posting onto the main looper and reusing one shared
 * Toast, so a new message replaces the current text instead of queuing another toast.
 */
package com.zenlatra.carstore.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zenlatra.carstore.base.MyApplication;

/**
 * 带线程保护的吐司信息，复用同一个吐司只更新文字
 */
public class ToastUtil {
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Toast toast = null;
    private static Object synObj = new Object();

    public static void showMessage(String msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(int msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(final CharSequence msg, final int len) {
        // Null or empty text is dropped before anything is posted.
        if (msg == null || msg.equals("")) return;
        handler.post(new Runnable() {
            public void run() {
                synchronized (synObj) {
                    // After the first call, the same Toast is updated in place; it is created from
                    // the application context, so it holds no Activity.
                    if (toast != null) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(MyApplication.getInstance().getApplicationContext(), msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    /**
     * msg is a string resource id, passed to the int overloads of makeText and setText; this
     * overload has no empty check.
     */
    public static void showMessage(final int msg, final int len) {
        handler.post(new Runnable() {
            public void run() {
                synchronized (synObj) {
                    if (toast != null) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(MyApplication.getInstance().getApplicationContext(), msg, len);
                    }
                    toast.show();
                }
            }
        });
    }
}
