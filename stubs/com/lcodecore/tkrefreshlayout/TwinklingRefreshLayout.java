// Stand-in for TwinklingRefreshLayout: a frame around the list; pulling down at its top refreshes, pulling up at
// its end loads more, and a line of text shows while either runs until the finish call.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final int triggerDistance;
    private final TextView indicator;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setBackgroundColor(Color.parseColor("#EEEEEE"));
        indicator.setTextColor(Color.DKGRAY);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        indicator.setVisibility(GONE);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** The indicator always floats over the list here, so there is nothing to switch. */
    public void setFloatRefresh(boolean floatRefresh) {
    }

    public void startRefresh() {
        if (refreshing) return;
        refreshing = true;
        show("正在刷新...", Gravity.TOP);
        post(() -> {
            if (listener != null) listener.onRefresh(this);
        });
    }

    private void startLoadMore() {
        if (loading) return;
        loading = true;
        show("正在加载...", Gravity.BOTTOM);
        post(() -> {
            if (listener != null) listener.onLoadMore(this);
        });
    }

    public void finishRefreshing() {
        refreshing = false;
        indicator.setVisibility(loading ? VISIBLE : GONE);
    }

    public void finishLoadmore() {
        loading = false;
        indicator.setVisibility(refreshing ? VISIBLE : GONE);
    }

    private void show(String text, int gravity) {
        if (indicator.getParent() == null) addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        indicator.setText(text);
        ((LayoutParams) indicator.getLayoutParams()).gravity = gravity;
        indicator.setVisibility(VISIBLE);
        indicator.bringToFront();
        indicator.requestLayout();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != indicator) return getChildAt(i);
        }
        return null;
    }

    /** Which pull a move of dy past distance makes: 1 down at the top, -1 up at the end, 0 none. */
    private int pull(float dy, int distance) {
        View content = content();
        if (refreshing || loading || content == null) return 0;
        if (dy > distance && enableRefresh && !content.canScrollVertically(-1)) return 1;
        if (dy < -distance && enableLoadmore && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - downY, touchSlop) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(ev.getY() - downY, triggerDistance);
            if (pull == 1) startRefresh();
            if (pull == -1) startLoadMore();
        }
        return true;
    }
}
