/*
 * Keeps one shared instance and, on show, adds a full-size view with a WaterMarkBg background to
 * the activity's content frame, on top of the views already there.
 */
package com.zenlatra.carstore.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays a watermark text over a whole screen. The layer lets touches through.
 */
public class Watermark {
    private static Watermark instance;

    public static Watermark getInstance() {
        if (instance == null) {
            instance = new Watermark();
        }
        return instance;
    }

    public void show(Activity activity, String text) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View layer = new View(activity);
        // The text is turned -30 degrees and set at 14sp. Each call adds another layer, so calling
        // it twice on one activity stacks two watermarks.
        layer.setBackground(new WaterMarkBg(activity, text, -30, 14));
        root.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
