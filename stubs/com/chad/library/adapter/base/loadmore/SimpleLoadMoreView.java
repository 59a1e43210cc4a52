// Stand-in for BaseRecyclerViewAdapterHelper 2.x: the row under the list that shows the load-more state.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleLoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_END = 4;

    public int status = STATUS_DEFAULT;
    /** Whether the row disappears once there is no more to load. */
    public boolean endGone;

    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void convert(View view) {
        ((TextView) view).setText(status == STATUS_END ? "没有更多数据" : "正在加载中...");
    }
}
