/*
 * Binds visit records into rows labelled with the task title given at construction, and lets that
 * title decide the labels and which fields appear. A title containing 培训 (training) gets training
 * time and place labels, and any other title gets talk time and place labels. A title containing
 * 广宣 hides the whole time and address block.
 */
package com.zenlatra.carstore.activity.maintain.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.maintain.bean.RecordListBean;

import java.util.List;

public class VisitNoteListAdapter extends BaseQuickAdapter<RecordListBean.DataBean, BaseViewHolder> {

    /**
     * The same for every row and read with contains in convert, so it must not be null.
     */
    private String taskTitle;
    private int job_type;

    public VisitNoteListAdapter(String taskTitle, int job_type, int layoutResId, List<RecordListBean.DataBean> data) {
        super(layoutResId, data);
        this.taskTitle = taskTitle;
        this.job_type = job_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListBean.DataBean item) {
        helper.setText(R.id.tv_task_name, taskTitle);
        helper.setText(R.id.shop_name, item.shop_name);
        if (taskTitle.contains("培训")) {
            helper.setText(R.id.time_title, "培训时间");
            helper.setText(R.id.address_title, "培训地点");
        } else {
            helper.setText(R.id.time_title, "谈话时间");
            helper.setText(R.id.address_title, "谈话地点");
        }
        // Both branches set all four views explicitly because rows are recycled; for example,
        // start_date A and end_date B show as A 至 B, with the address below.
        if (!taskTitle.contains("广宣")) {
            helper.setText(R.id.all_time, item.start_date + " 至 " + item.end_date);
            helper.setText(R.id.tv_address, item.address);
            helper.setGone(R.id.time_title, true);
            helper.setGone(R.id.address_title, true);
            helper.setGone(R.id.all_time, true);
            helper.setGone(R.id.tv_address, true);
        } else {
            helper.setGone(R.id.time_title, false);
            helper.setGone(R.id.address_title, false);
            helper.setGone(R.id.all_time, false);
            helper.setGone(R.id.tv_address, false);
        }
    }
}
