// Stand-in for lzy imagepicker: an image view whose Style names the crop frame's shape.
package com.lzy.imagepicker.view;

import android.content.Context;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public enum Style {
        RECTANGLE
    }
}
