/*
 * Binds car accessory list items to rows: a title, a line built from the item's labels, a
 * yen-prefixed price, and an image loaded through GlideUtil when a URL is given.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.CarTackleListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class CarTackleAdapter extends BaseQuickAdapter<CarTackleListBean.Data.list, BaseViewHolder> {

    public CarTackleAdapter(int layoutResId, List<CarTackleListBean.Data.list> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarTackleListBean.Data.list item) {
        holder.setText(R.id.tv_title, item.name);
        StringBuilder builder = new StringBuilder();
        // Each label is followed by two spaces, so ["A", "B"] becomes "A  B  " with the trailing
        // spacing kept.
        for (String label : item.labels) {
            builder.append(label).append("  ");
        }
        holder.setText(R.id.tv_des, builder.toString());
        holder.setText(R.id.tv_price, "￥" + item.price);

        // Rows whose image URL is null or empty skip the load.
        if (item.img != null && !item.img.equals("")) {
            RoundImageView image_tv = holder.getView(R.id.image_tv);
            GlideUtil.loadImg2(mContext,item.img,image_tv);
        }
    }
}
