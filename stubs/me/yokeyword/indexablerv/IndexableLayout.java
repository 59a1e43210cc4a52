// Stand-in for indexablerv: a list of header rows, then the items grouped under their pinyin initials, with a letter bar that jumps to a group.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The library by default pins the current group's title at the top of the list while scrolling.
 * This stub draws no such sticky title.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class IndexableLayout extends FrameLayout {
    private static final int TITLE = -1, CONTENT = -2;
    private static Transliterator pinyin;
    private final RecyclerView recyclerView;
    private final LetterBar letterBar;
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private IndexableAdapter adapter;
    /** Each row: {view type, the item or title, the item's index in getItems()}. */
    private final List<Object[]> rows = new ArrayList<>();
    private final List<String> letters = new ArrayList<>();
    private final List<Integer> letterRows = new ArrayList<>();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(new Rows());
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        letterBar = new LetterBar(context);
        addView(letterBar, new LayoutParams((int) (24 * getResources().getDisplayMetrics().density), LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    // The library throws if setAdapter is called before a LayoutManager is set. This stub accepts
    // either order, but a RecyclerView with no LayoutManager lays out no rows.
    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        adapter.observer = this::refresh;
        refresh();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter header) {
        headers.add(header);
        header.observer = this::refresh;
        refresh();
    }

    private static String pinyinOf(String text) {
        // Pinyin here comes from android.icu.text.Transliterator, which exists only from API level
        // 29. The library does its own pinyin conversion and does not need that API.
        if (pinyin == null) pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        return text == null ? "" : pinyin.transliterate(text).trim();
    }

    private void refresh() {
        rows.clear();
        letters.clear();
        letterRows.clear();
        for (int h = 0; h < headers.size(); h++) {
            IndexableHeaderAdapter header = headers.get(h);
            if (!header.index.isEmpty()) {
                letters.add(header.index);
                letterRows.add(rows.size());
            }
            if (header.indexTitle != null) rows.add(new Object[]{TITLE, header.indexTitle, -1});
            for (Object item : header.datas) rows.add(new Object[]{h, item, -1});
        }
        if (adapter != null) {
            List<IndexableEntity> items = adapter.getItems();
            List<String[]> keys = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity item = items.get(i);
                String field = item.getFieldIndexBy(), spelt = pinyinOf(field);
                item.setFieldIndexBy(field);
                item.setFieldPinyinIndexBy(spelt);
                char first = spelt.isEmpty() ? '#' : spelt.charAt(0);
                keys.add(new String[]{first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", spelt, String.valueOf(i)});
            }
            // Letters A to Z, then "#"; by pinyin within a letter; equal ones keep their order.
            Collections.sort(keys, (a, b) -> a[0].equals(b[0]) ? a[1].compareTo(b[1])
                    : a[0].equals("#") ? 1 : b[0].equals("#") ? -1 : a[0].compareTo(b[0]));
            String group = null;
            for (String[] key : keys) {
                if (!key[0].equals(group)) {
                    group = key[0];
                    letters.add(group);
                    letterRows.add(rows.size());
                    rows.add(new Object[]{TITLE, group, -1});
                }
                int index = Integer.parseInt(key[2]);
                rows.add(new Object[]{CONTENT, items.get(index), index});
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        letterBar.invalidate();
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return (int) rows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TITLE) return adapter.onCreateTitleViewHolder(parent);
            if (viewType == CONTENT) return adapter.onCreateContentViewHolder(parent);
            return headers.get(viewType).onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            int type = (int) row[0];
            if (type == TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else if (type == CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row[1]);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.getContentClickListener() != null)
                        adapter.getContentClickListener().onItemClick(v, (int) row[2], holder.getAdapterPosition(), row[1]);
                });
            } else {
                headers.get(type).onBindContentViewHolder(holder, row[1]);
            }
        }
    }

    /** The letters of the groups down the right side; touching one shows its group at the top. */
    private class LetterBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LetterBar(Context context) {
            super(context);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float line = paint.getFontSpacing(), top = (getHeight() - line * letters.size()) / 2;
            for (int i = 0; i < letters.size(); i++) canvas.drawText(letters.get(i), getWidth() / 2f, top + line * (i + 1) - paint.descent(), paint);
        }

        /**
         * A touch here only scrolls to the group. The library's index bar also highlights the
         * touched letter and can show it large in an overlay.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            float line = paint.getFontSpacing(), top = (getHeight() - line * letters.size()) / 2;
            int i = Math.max(0, Math.min(letters.size() - 1, (int) ((event.getY() - top) / line)));
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) ((LinearLayoutManager) manager).scrollToPositionWithOffset(letterRows.get(i), 0);
            else recyclerView.scrollToPosition(letterRows.get(i));
            return true;
        }
    }
}
