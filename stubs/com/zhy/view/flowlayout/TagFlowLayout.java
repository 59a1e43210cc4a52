// Stand-in for hongyang's flowlayout: a FlowLayout of its adapter's tags; a tap checks or unchecks a tag (at most
// the layout's max_select, -1 for any number) and reports the checked positions.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.TreeSet;

/**
 * This stub does not save the checked positions when the view's state is saved, so they are not
 * restored. The library's TagFlowLayout saves and restores them.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    private int maxSelect = -1;
    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) maxSelect = attrs.getAttributeIntValue(i, -1);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.onDataChanged = this::changeAdapter;
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(i);
            TagView holder = new TagView(getContext());
            holder.setLayoutParams(tag.getLayoutParams() != null ? generateLayoutParams(tag.getLayoutParams()) : generateDefaultLayoutParams());
            tag.setDuplicateParentStateEnabled(true);
            holder.addView(tag, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(holder);
            if (adapter.getPreCheckedList().contains(i)) {
                holder.setChecked(true);
                selected.add(i);
            }
            final int position = i;
            holder.setOnClickListener(v -> onTagClick(holder, position));
        }
    }

    @SuppressWarnings("unchecked")
    private View tagView(int position) {
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        return a.getView(this, position, a.getItem(position));
    }

    /**
     * The library also calls the adapter's onSelected and unSelected callbacks on a tap. Here the
     * select listener is the only thing told of a change.
     */
    private void onTagClick(TagView view, int position) {
        if (view.isChecked()) {
            view.setChecked(false);
            selected.remove(position);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selected.clear();
            view.setChecked(true);
            selected.add(position);
        } else {
            if (maxSelect > 0 && selected.size() >= maxSelect) return;
            view.setChecked(true);
            selected.add(position);
        }
        if (onSelectListener != null) onSelectListener.onSelected(new TreeSet<>(selected));
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /** Holds one tag and carries its checked state down to the tag's drawables. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED);
            return state;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
