/*
 * addComments rebuilds the whole view on each call. It clears all children, inflates one TextView
 * line per reply, adds a "more" line when totalCount exceeds the loaded count, and hides itself
 * when nothing was added. Each line reads the listener field when tapped, so a listener set after
 * addComments still gets the taps.
 */
package com.zenlatra.carstore.activity.customer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.activity.customer.bean.SecondLevelBean;
import com.zenlatra.carstore.databinding.ItemCommentChildNewBinding;
import com.zenlatra.carstore.databinding.ItemCommentNewMoreBinding;

import java.util.List;

/**
 * The replies under one comment, one line each, with a "more" line when the server holds more
 * replies than were loaded.
 */
public class VerticalCommentLayout extends LinearLayout {
    private CommentItemClickListener listener;

    /**
     * The two-argument constructor is the one Android calls when the view is inflated from a
     * layout.
     */
    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCommentItemClickListener(CommentItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the shown replies. position is the parent comment's index, handed to onMoreClick.
     */
    public void addComments(List<SecondLevelBean> beans, int totalCount, int position) {
        // Clearing first keeps a recycled row from showing the previous comment's replies.
        removeAllViews();
        // A null list counts as zero replies.
        int size = beans == null ? 0 : beans.size();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < size; i++) {
            SecondLevelBean bean = beans.get(i);
            TextView line = ItemCommentChildNewBinding.inflate(inflater, this, false).getRoot();
            // A reply to a reply names both people, e.g. "A 回复 B：text".
            line.setText(bean.getUserName() + (bean.getIsReply() == 1 ? " 回复 " + bean.getReplyUserName() : "") + "：" + bean.getContent());
            // Copied into a final local so each lambda captures its own line's index among the
            // loaded replies.
            final int index = i;
            line.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, bean, index);
            });
            addView(line);
        }
        // E.g. 2 loaded with totalCount 5 gives two lines plus 查看全部5条回复; when totalCount is not
        // larger than the loaded count, no "more" line is added.
        if (totalCount > size) {
            ItemCommentNewMoreBinding more = ItemCommentNewMoreBinding.inflate(inflater, this, false);
            more.tvMore.setText("查看全部" + totalCount + "条回复");
            more.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onMoreClick(v, position);
            });
            addView(more.getRoot());
        }
        // With no replies and no "more" line the view is GONE, so it takes no space in the row.
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * onItemClick gets the tapped reply and its index among the loaded replies; onMoreClick gets
     * the parent comment's position.
     */
    public interface CommentItemClickListener {
        void onItemClick(View view, SecondLevelBean item, int position);

        void onMoreClick(View view, int position);
    }
}
