package com.zenlatra.carstore.serviceagent.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the agent screens.
 */
public class LToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
