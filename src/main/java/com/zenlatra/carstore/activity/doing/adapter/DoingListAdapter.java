/*
 * Binds one activity card per EventListBean.DataBean: title, state message, share summary, share
 * and view counts, a validity range built from start_time and end_time, and the list image. Taps
 * on the share button are registered as child clicks for the owning screen to handle.
 */
package com.zenlatra.carstore.activity.doing.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.bean.EventListBean;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class DoingListAdapter extends BaseQuickAdapter<EventListBean.DataBean, BaseViewHolder> {

    public DoingListAdapter(int layoutResId, List<EventListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventListBean.DataBean it) {
        helper.addOnClickListener(R.id.btn_share);
        helper.setText(R.id.title,it.title);
        helper.setText(R.id.tv_state,it.act_msg);
        helper.setText(R.id.content,it.share_abstract);
        helper.setText(R.id.shares,"已分享"+it.shares+"次");
        helper.setText(R.id.hits,"浏览量"+it.hits+"次");
        // Both timestamps go through Utils.stampToDate2 and are joined with a dash into one
        // validity label.
        helper.setText(R.id.doing_time,"有效期："+Utils.stampToDate2(it.start_time)+" — "+Utils.stampToDate2(it.end_time));
        // Glide is called only for a non-null, non-empty list_img.
        if (it.list_img!=null&&!it.list_img.equals(""))
            Glide.with(mContext).load(it.list_img).into((RoundImageView) helper.getView(R.id.list_img));
    }
}
