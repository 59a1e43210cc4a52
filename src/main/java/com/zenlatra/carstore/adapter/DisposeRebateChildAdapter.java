/*
 * Binds one rebate order row: its image, deal price, rebate, vehicle title, buyer name and seller
 * name.
 */
package com.zenlatra.carstore.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.RebateListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class DisposeRebateChildAdapter extends BaseQuickAdapter<RebateListBean.DataBean.info.rebate_orders, BaseViewHolder> {
    public DisposeRebateChildAdapter(int layoutResId, @Nullable List<RebateListBean.DataBean.info.rebate_orders> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateListBean.DataBean.info.rebate_orders item) {
        // A URL that already contains the image host is used as is. A non-empty relative path gets
        // the host prepended. A null or empty URL leaves the image view untouched.
        if (item.img_url != null && item.img_url.contains("http://img-bucket.example")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.img_url_ing));
        } else if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, "http://img-bucket.example" + item.img_url, (AppCompatImageView) helper.getView(R.id.img_url_ing));
        }
        // The deal price is shown with the 万 unit and the rebate with 元. Both values are
        // concatenated as they are, so a null prints as "null".
        helper.setText(R.id.tv_order_money_ing, "成交价：" + item.money + "万");
        helper.setText(R.id.tv_rebate_ing, item.rebate + "元");
        // The title is only written when it is non-empty. Otherwise the view keeps the text it
        // already holds.
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.tv_vehicle_title_ing, item.vehicle_title);
        }
        helper.setText(R.id.kh_name_ing, "买家：" + item.kh_name);
        helper.setText(R.id.tv_nickname_ing, "销售：" + item.nickname);

    }
}
