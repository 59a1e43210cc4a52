package com.zenlatra.carstore.model;

/**
 * A list item that can be the picked one.
 */
public class SelectBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
