/*
 * Sets a list's or grid's height to the sum of its measured rows, so every row shows inside a
 * scroll view. Each method builds the rows afresh from the adapter, measures them, and writes the
 * total into the layout params, so call it after the adapter's data is in place.
 */
package com.zenlatra.carstore.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Sizes a list or grid to all of its rows, for lists inside a scroll view.
 */
public class ListViewUtils {

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // Without an adapter there is nothing to size, and the height stays as it was.
        if (adapter == null) return;
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // Passing null as convertView builds a fresh row, and measure(0, 0) is an unspecified
            // spec, so each row takes its natural height.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: 3 rows of 100 with a divider of 2 give 300 + 2*2 = 304.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    public static void setGridViewHeightBasedOnChildren(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) return;
        int columns = Math.max(gridView.getNumColumns(), 1);
        int totalHeight = 0;
        // Steps one row at a time and measures only the row's first cell as the height of that
        // row; with 7 items in 3 columns it visits positions 0, 3 and 6.
        for (int i = 0; i < adapter.getCount(); i += columns) {
            View item = adapter.getView(i, null, gridView);
            item.measure(0, 0);
            // Vertical spacing is added once per row, including after the last row.
            totalHeight += item.getMeasuredHeight() + gridView.getVerticalSpacing();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }
}
