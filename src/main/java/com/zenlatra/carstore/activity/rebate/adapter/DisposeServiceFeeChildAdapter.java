/*
 * Binds one service order inside a processed application's nested list, showing the delivery
 * service fee where the rebate row shows a deal price, plus car image, title, buyer and
 * salesperson. It reuses the rebate child row layout.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class DisposeServiceFeeChildAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {


    public DisposeServiceFeeChildAdapter(int layoutResId, @Nullable List<RebateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateBean item) {
        if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.img_url_ing));
        }
        helper.setText(R.id.tv_order_money_ing, "交车服务费："+item.service_fee+"元");
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.tv_vehicle_title_ing, item.vehicle_title);
        }
        helper.setText(R.id.kh_name_ing, "买家：" + item.kh_name);
        helper.setText(R.id.tv_nickname_ing, "销售：" + item.nickname);
        // The layout's tv_left_rebate view is set to gone for service rows, since this adapter
        // supplies no value for it.
        helper.setGone(R.id.tv_left_rebate,false);

    }
}
