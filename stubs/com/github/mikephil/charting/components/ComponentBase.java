// Stand-in for MPAndroidChart: a part of a chart drawn apart from the data, with its text style.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    protected boolean enabled = true;
    protected float yOffset = 5f, textSize = 10f;
    protected int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** In dp. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** In sp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
