package com.zenlatra.carstore.view;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * Picture that the user can pinch to zoom and drag while zoomed.
 */
public class DragImageView extends PhotoView {

    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
