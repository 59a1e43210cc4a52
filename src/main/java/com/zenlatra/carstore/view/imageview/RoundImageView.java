/*
 * Image view that clips its drawing to a rectangle with rounded corners of 12 pixels. onLayout
 * caches the current size. onDraw builds the outline from that size before the image draws inside
 * it.
 */
package com.zenlatra.carstore.view.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 描述：代码里面也可以负责圆角;
 */
public class RoundImageView extends AppCompatImageView {
    float width,height;

    public RoundImageView(Context context) {
        this(context,null);
        init(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        init(context,attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Path clipping is not hardware-accelerated before API 18, so on older devices this view
        // renders in software.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.width = getWidth();
        this.height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A view narrower than 12 pixels, or no taller than 12, draws without clipping.
        if (width >=12 &&height>12){
            Path path = new Path();
            // Each straight edge stops 12 pixels short of a corner, and quadTo bends through the
            // corner point. For a 100 by 60 view the top edge runs from x 12 to 88, then curves
            // toward (100, 0) and ends at (100, 12).
            path.moveTo(12,0);
            path.lineTo(width-12,0);
            path.quadTo(width,0,width,12);
            path.lineTo(width,height-12);
            path.quadTo(width,height,width-12,height);
            path.lineTo(12,height);
            path.quadTo(0,height,0,height-12);
            path.lineTo(0,12);
            path.quadTo(0,0,12,0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
