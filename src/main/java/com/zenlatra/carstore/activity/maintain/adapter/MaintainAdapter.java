/*
 * Binds each maintenance task into a row showing its title, an optional content line and this
 * month's upload count, and routes taps on btn_look and btn_add to the adapter's item-child click
 * listener.
 */
package com.zenlatra.carstore.activity.maintain.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.maintain.bean.MaintainTaskListBean;

import java.util.List;

public class MaintainAdapter extends BaseQuickAdapter<MaintainTaskListBean.DataBean, BaseViewHolder> {

    public MaintainAdapter(int layoutResId, List<MaintainTaskListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainTaskListBean.DataBean item) {
        helper.addOnClickListener(R.id.btn_look);
        helper.addOnClickListener(R.id.btn_add);
        helper.setText(R.id.title_name, item.title);
        // A null content hides time_content as GONE so it takes no space; the else branch must
        // make it visible again, because rows are recycled.
        if (item.content == null) {
            helper.setGone(R.id.time_content, false);
        } else {
            helper.setGone(R.id.time_content, true);
            helper.setText(R.id.time_content, item.content);
        }
        // For example, number 3 shows 本月已上传3次, meaning uploaded 3 times this month.
        helper.setText(R.id.title_right, "本月已上传" + item.number + "次");
    }
}
