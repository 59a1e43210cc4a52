/*
 * Draws a copy of the first visible group's header over the top of the list after the normal
 * children are drawn. On each draw it asks the adapter for that group's view, then measures and
 * lays it out at the list's width. It moves the header up when the next group's row reaches it.
 * The header view and its group are kept between draws so the adapter can reuse the view.
 */
package com.zenlatra.carstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Expandable list that keeps the header of the group at the top pinned while its children scroll
 * beneath it. The next group's header pushes it up.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView {
    private View header;
    /**
     * -1 means no header view has been built yet.
     */
    private int headerGroup = -1;
    private int headerOffset;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (adapter == null || getChildCount() == 0) return;
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        // A collapsed group has no children to scroll under a header, so nothing is pinned.
        if (group < 0 || !isGroupExpanded(group)) return;
        // The old view is handed back for reuse only when it was built for the same group.
        View reused = group == headerGroup ? header : null;
        header = adapter.getGroupView(group, true, reused, this);
        headerGroup = group;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        header.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        headerOffset = 0;
        // If the next group's row is visible below the top, the header moves up by however far
        // that row overlaps it. E.g. with a 60px header and the next row's top at 40, the offset
        // is -20; at 60 or lower the offset stays 0.
        int nextGroupPosition = getFlatListPosition(getPackedPositionForGroup(group + 1));
        int nextIndex = nextGroupPosition - getFirstVisiblePosition();
        if (nextIndex > 0 && nextIndex < getChildCount()) {
            int nextTop = getChildAt(nextIndex).getTop();
            headerOffset = Math.min(0, nextTop - header.getMeasuredHeight());
        }
        // Save and restore keep the translation from affecting anything drawn later on this
        // canvas.
        canvas.save();
        canvas.translate(0, headerOffset);
        drawChild(canvas, header, getDrawingTime());
        canvas.restore();
    }
}
