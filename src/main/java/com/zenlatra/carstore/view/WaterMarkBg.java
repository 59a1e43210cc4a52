/*
 * Draws a watermark made of the text repeated in rows across the bounds, in a faint translucent
 * paint, rotated about the centre of the bounds. Alpha and colour filter go straight to the one
 * paint used for every copy.
 */
package com.zenlatra.carstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Background that repeats a text across its bounds, turned by the given degrees, as a watermark.
 * The font size is in sp.
 */
public class WaterMarkBg extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int degrees;

    public WaterMarkBg(Context context, String text, int degrees, int fontSize) {
        this.text = text == null ? "" : text;
        this.degrees = degrees;
        paint.setColor(Color.parseColor("#33999999"));
        // scaledDensity turns sp into pixels and follows the user's font scale setting.
        paint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float textWidth = paint.measureText(text);
        // Rows are four text heights apart, and within a row each copy is followed by a gap of the
        // same size.
        float step = paint.getTextSize() * 4;
        canvas.save();
        canvas.rotate(degrees, width / 2f, height / 2f);
        // The grid runs from minus the diagonal to twice the diagonal so that, after rotation
        // about the centre by any angle, the corners are still covered. E.g. 300x400 bounds give a
        // 500px diagonal, so both loops run from -500 up to just below 1000.
        int diagonal = (int) Math.hypot(width, height);
        for (float y = -diagonal; y < diagonal * 2; y += step) {
            for (float x = -diagonal; x < diagonal * 2; x += textWidth + step) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
