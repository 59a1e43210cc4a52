/*
 * Binds each car model into its row: title, down payment, optional event line, share count and
 * cover image. The share button is routed to the adapter's child-click listener.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.bean.MadeVehicleListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

/**
 * Car models offered to customers, each with a share button.
 */
public class CustomerCxAdapter extends BaseQuickAdapter<MadeVehicleListBean.DataBean, BaseViewHolder> {

    public CustomerCxAdapter(int layoutResId, List<MadeVehicleListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MadeVehicleListBean.DataBean item) {
        helper.addOnClickListener(R.id.btn_share);
        helper.setText(R.id.vehicle_title, item.vehicle_title);
        // self_pay is shown as sent with the unit appended, e.g. 3 becomes 首付租金：3万.
        helper.setText(R.id.tv_self_pay, "首付租金：" + item.self_pay + "万");
        // The event line shows only for cars in an event.
        helper.setGone(R.id.tv_is_event, !TextUtils.isEmpty(item.act_title));
        helper.setText(R.id.tv_is_event, "活动：" + item.act_title);
        // share_num is shown as a count, e.g. 7 becomes 已分享7次.
        helper.setText(R.id.shares, "已分享" + item.share_num + "次");
        // The cover loads through the adapter's own context from the base class.
        GlideUtil.loadImg2(mContext, item.img_url, (ImageView) helper.getView(R.id.image_tv));
    }
}
