package com.zenlatra.carstore.activity.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * One wheel of the date picker: a number wheel showing two-digit values without an edit field.
 */
public class PickerView extends NumberPicker {

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFormatter(value -> String.format("%02d", value));
    }
}
