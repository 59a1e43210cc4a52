/*
 * Binds each FirstLevelBean into an item_comment_parent row: avatar, name, text and time go on the
 * row itself, and the replies go to the row's VerticalCommentLayout with the total reply count and
 * the comment's stored position. The listener given at construction is set on every row's reply
 * layout, so reply taps and "more" taps from all rows reach one handler.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.FirstLevelBean;
import com.zenlatra.carstore.activity.customer.view.VerticalCommentLayout;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.ArrayList;

/**
 * Comment list: each row is a top-level comment with its replies below it.
 */
public class CommentAdapter extends BaseQuickAdapter<FirstLevelBean, BaseViewHolder> {
    /**
     * Shared by every row; it may be null, since VerticalCommentLayout checks for null before
     * calling it.
     */
    private VerticalCommentLayout.CommentItemClickListener listener;

    public CommentAdapter(VerticalCommentLayout.CommentItemClickListener listener) {
        // Starts from an empty list; rows arrive later through the adapter's data.
        super(R.layout.item_comment_parent, new ArrayList<>());
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstLevelBean item) {
        GlideUtil.loadCircleImg(mContext, item.getHeadImg(), (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_user_name, item.getUserName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The commenter's tag line shows only when the server sent one.
        helper.setGone(R.id.urlTipTv, !TextUtils.isEmpty(item.getHeader_msg()));
        helper.setText(R.id.urlTipTv, item.getHeader_msg());
        VerticalCommentLayout replies = helper.getView(R.id.verticalCommentLayout);
        replies.setOnCommentItemClickListener(listener);
        // addComments rebuilds the reply lines on every bind, so a recycled row never keeps
        // another comment's replies; getPosition() is passed unchanged and is what onMoreClick
        // later reports.
        replies.addComments(item.getSecondLevelBeans(), item.getTotalCount(), item.getPosition());
    }
}
