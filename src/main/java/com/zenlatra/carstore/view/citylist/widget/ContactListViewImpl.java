/*
 * Builds this list view's IndexScroller with its index container shown and its index paint set to
 * the last colour given to setScrollTextColor, then shows or hides it at once according to
 * autoHide.
 */
package com.zenlatra.carstore.view.citylist.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ContactListViewImpl extends ContactListView {
    private int color;

    public ContactListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScrollTextColor(int color) {
        super.setScrollTextColor(color);
        // Stored for createScroller; until this is called, the scroller's index colour is 0.
        this.color = color;
    }

    @Override
    public void createScroller() {
        mScroller = new IndexScroller(this.getContext(), this);
        mScroller.setAutoHide(autoHide);
        mScroller.setShowIndexContainer(true);
        mScroller.setIndexPaintColor(color);
        if (autoHide) {
            mScroller.hide();
        } else {
            mScroller.show();
        }
    }
}
