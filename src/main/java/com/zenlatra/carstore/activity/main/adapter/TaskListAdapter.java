/*
 * Shows task center event rows. Each row has an end-time label and a list image loaded by Glide
 * into a RoundImageView. The label is built from end_time when categoryId is 1 and is otherwise
 * the fixed 已结束 (ended) text.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.TaskCenterListBean;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<TaskCenterListBean.DataBean.events, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. With 1, every row shows its formatted end time; with any
     * other value, every row shows the ended label.
     */
    private int categoryId;

    public TaskListAdapter(int categoryId, int layoutResId, @Nullable List<TaskCenterListBean.DataBean.events> data) {
        super(layoutResId, data);
        this.categoryId = categoryId;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskCenterListBean.DataBean.events item) {

        if (categoryId == 1) {
            helper.setText(R.id.end_time, "结束时间：" + Utils.stampToDate3(item.end_time));
        } else {
            helper.setText(R.id.end_time, "已结束");
        }
        // A null or empty list_img clears the image view.
        if (item.list_img != null && !item.list_img.equals("")) {
            Glide.with(mContext).load(item.list_img).into((RoundImageView) helper.getView(R.id.list_img));
        } else {
            // Clearing through Glide cancels any pending load for the view, so a recycled row
            // neither shows nor later receives the previous event's image.
            Glide.with(mContext).clear(helper.<RoundImageView>getView(R.id.list_img));
        }
    }
}
