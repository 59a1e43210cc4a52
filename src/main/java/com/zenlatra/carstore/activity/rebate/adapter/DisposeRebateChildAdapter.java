/*
 * Binds one rebate order inside a processed application's nested list: car image, deal price,
 * rebate amount, car title, buyer and salesperson. The image and title are set only when their
 * values are non-empty.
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

public class DisposeRebateChildAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

    public DisposeRebateChildAdapter(int layoutResId, @Nullable List<RebateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateBean item) {
        if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.img_url_ing));
        }
        // money is shown in units of 万 (ten thousand yuan), e.g. 12.5 displays as 成交价：12.5万;
        // rebate is shown in yuan.
        helper.setText(R.id.tv_order_money_ing, "成交价：" + item.money + "万");
        helper.setText(R.id.tv_rebate_ing, item.rebate + "元");
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.tv_vehicle_title_ing, item.vehicle_title);
        }
        helper.setText(R.id.kh_name_ing, "买家：" + item.kh_name);
        helper.setText(R.id.tv_nickname_ing, "销售：" + item.nickname);
    }

}
