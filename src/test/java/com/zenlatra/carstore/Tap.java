/*
 * Taps a view by the text the user reads. The tests name a label instead of an id, and the tap
 * lands on whatever handles it: the text view itself, or the nearest ancestor with a click
 * listener.
 */
package com.zenlatra.carstore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Taps what the user sees: the first shown view with that text, or its nearest clickable parent. */
public final class Tap {
    private Tap() {
    }

    public static void text(Activity activity, String text) {
        text(activity.getWindow().getDecorView(), text);
    }

    public static void text(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Labels often sit inside a clickable row. If no ancestor has a listener, the walk stops
        // at the top of the tree, and that view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        // A view that is gone or invisible hides its whole subtree, so hidden copies of a label
        // are never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match must be exact. contentEquals compares characters whatever the CharSequence
        // type, so a "Save" label is not matched by "Save all".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
