package com.zenlatra.carstore.view.whee;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen size of an activity's display, in pixels.
 */
public class ScreenInfo {
    private final DisplayMetrics metrics;

    public ScreenInfo(Activity activity) {
        metrics = activity.getResources().getDisplayMetrics();
    }

    public int getWidth() {
        return metrics.widthPixels;
    }

    public int getHeight() {
        return metrics.heightPixels;
    }
}
