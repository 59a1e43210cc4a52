/*
 * Draws the spanned text as a pill: a light grey rounded rectangle from the text's ascent to its
 * descent, with the text centred in 11sp grey. getSize stores the width in mSize and draw reuses
 * it, so draw depends on getSize having run first.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zenlatra.carstore.R;

//圆角Span
public class RadiusBackgroundSpan extends ReplacementSpan {

    private int mSize;
    private int radius = ConvertUtils.dp2px(9);


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Text width plus one radius of padding on each side; text 40px wide with a 27px radius
        // gives 94.
        mSize = (int) (paint.measureText(text, start, end) + radius * 2);
        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setColor(ColorUtils.getColor(R.color.color_f8f8f8));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setColor(ColorUtils.getColor(R.color.color_666666));
        paint.setTextSize(ConvertUtils.sp2px(11));
        // Centring uses the width at 11sp, which can differ from the width measured in getSize at
        // the paint's earlier size.
        int xPos = (int) ((mSize - paint.measureText(text.subSequence(start, end).toString())) / 2);
        canvas.drawText(text, start, end, x + xPos, y, paint);
    }
}
