package com.zenlatra.carstore.serviceagent.utils;

import android.graphics.Rect;

/**
 * Cuts the face rectangle out of an ARGB picture given as one int per pixel, row by row.
 */
public class FaceCropper {

    public static int[] crop(int[] argb, int width, Rect rect) {
        int[] out = new int[rect.width() * rect.height()];
        for (int y = 0; y < rect.height(); y++) {
            System.arraycopy(argb, (rect.top + y) * width + rect.left, out, y * rect.width(), rect.width());
        }
        return out;
    }
}
