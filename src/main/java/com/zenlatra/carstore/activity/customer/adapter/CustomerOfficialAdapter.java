/*
 * Binds each event into its row: title, state text, summary, share count, validity period and
 * cover picture. Share taps are routed to the adapter's child-click listener.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.bean.EventListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

/**
 * Official events, each with its state, period, share count and a share button.
 */
public class CustomerOfficialAdapter extends BaseQuickAdapter<EventListBean.DataBean, BaseViewHolder> {

    public CustomerOfficialAdapter(int layoutResId, List<EventListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventListBean.DataBean item) {
        helper.addOnClickListener(R.id.btn_share);
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.tv_state, item.act_msg);
        helper.setText(R.id.content, item.share_abstract);
        // shares is shown as a count, e.g. 12 becomes 已分享12次.
        helper.setText(R.id.shares, "已分享" + item.shares + "次");
        // Both stamps go through Utils.stampToDate2 and are joined with a dash, giving 有效期：<start>
        // — <end>.
        helper.setText(R.id.doing_time, "有效期：" + Utils.stampToDate2(item.start_time) + " — " + Utils.stampToDate2(item.end_time));
        // list_img here is a single picture address passed straight to loadImg2.
        GlideUtil.loadImg2(mContext, item.list_img, (ImageView) helper.getView(R.id.image_tv));
    }
}
