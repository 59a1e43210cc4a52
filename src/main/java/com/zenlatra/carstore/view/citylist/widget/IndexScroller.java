/*
 * Draws a vertical letter bar for a list and scrolls the list to the letter touched. setAdapter
 * takes the SectionIndexer from the list's adapter, onSizeChanged sets the bar's rectangle, and
 * the owning list view calls draw and onTouchEvent. The section array is read again from the
 * indexer at each draw and each touch-down, so it follows changes in the data. visible controls
 * drawing and touches, and indexing stays true from a touch-down on the bar until release.
 */
package com.zenlatra.carstore.view.citylist.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * The letter bar of a ContactListView: draws the adapter's sections top to bottom along the right
 * edge and moves the list to the section under the finger.
 */
public class IndexScroller {
    private final ListView listView;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private SectionIndexer indexer;
    private Object[] sections = new Object[0];
    private boolean autoHide;
    private boolean showIndexContainer;
    private boolean visible;
    private boolean indexing;

    public IndexScroller(Context context, ListView listView) {
        this.listView = listView;
        this.density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(Adapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            // A list with header or footer views wraps the real adapter, and the wrapped one is
            // the adapter that implements SectionIndexer.
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // An adapter that isn't a SectionIndexer leaves no sections, so the bar neither draws nor
        // takes touches.
        indexer = adapter instanceof SectionIndexer ? (SectionIndexer) adapter : null;
        sections = indexer == null ? new Object[0] : indexer.getSections();
    }

    public void onSizeChanged(int w, int h) {
        float width = 20 * density;
        // A 20dp strip inset 4dp from the right, top and bottom edges. E.g. density 2 on a
        // 720x1280 list gives left 672, right 712, top 8 and bottom 1272.
        bar.set(w - width - 4 * density, 4 * density, w - 4 * density, h - 4 * density);
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void setShowIndexContainer(boolean showIndexContainer) {
        this.showIndexContainer = showIndexContainer;
    }

    public void setIndexPaintColor(int color) {
        paint.setColor(color);
    }

    public void show() {
        visible = true;
        listView.invalidate();
    }

    public void hide() {
        visible = false;
        listView.invalidate();
    }

    public boolean contains(float x, float y) {
        // A hidden or empty bar never claims a touch. This also ensures indexer is non-null
        // whenever scrollTo runs.
        return visible && sections.length > 0 && bar.contains(x, y);
    }

    public void draw(Canvas canvas) {
        sections = indexer == null ? new Object[0] : indexer.getSections();
        if (!visible || sections.length == 0) return;
        int color = paint.getColor();
        // The shaded rounded backing appears only while a finger is on the bar; the text colour is
        // saved before it and put back after.
        if (showIndexContainer && indexing) {
            paint.setColor(Color.argb(40, 0, 0, 0));
            canvas.drawRoundRect(bar, bar.width() / 2, bar.width() / 2, paint);
            paint.setColor(color);
        }
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            // Each letter sits in an equal slice of the bar, and subtracting half of ascent plus
            // descent centres the glyphs vertically on the middle of the slice.
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), bar.top + step * i + step / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                sections = indexer == null ? new Object[0] : indexer.getSections();
                // Sections are refreshed before the hit test because contains checks how many
                // there are.
                if (!contains(ev.getX(), ev.getY())) return false;
                indexing = true;
                scrollTo(ev.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves count only after a down on the bar. Once indexing has started, a finger
                // sliding off the bar still scrolls, clamped to the first or last letter.
                if (!indexing) return false;
                scrollTo(ev.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!indexing) return false;
                indexing = false;
                if (autoHide) hide();
                listView.invalidate();
                return true;
        }
        return false;
    }

    private void scrollTo(float y) {
        // E.g. with the bar's top at 8, its height 1264 and 26 letters, each slice is about 48.6,
        // so y 108 gives (108 - 8) / 48.6 = 2, the third letter.
        int section = (int) ((y - bar.top) / (bar.height() / sections.length));
        section = Math.max(0, Math.min(sections.length - 1, section));
        // The indexer's positions count adapter rows only, so the list's header view count is
        // added to land on the right row.
        listView.setSelection(indexer.getPositionForSection(section) + listView.getHeaderViewsCount());
        listView.invalidate();
    }
}
