/*
 * Binds the accessories of a car accessory order to rows showing name, colour, yen price, "×"
 * quantity and a picture when one is available. The isDetail flag given at construction controls
 * the apply button's visibility on every row.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.CarTackleOrderDetailBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class CarTackleSetOrderChildAdapter extends BaseQuickAdapter<CarTackleOrderDetailBean.DataBean.car_boutique, BaseViewHolder> {
    private boolean isDetail;

    public CarTackleSetOrderChildAdapter(boolean isDetail, int layoutResId, List<CarTackleOrderDetailBean.DataBean.car_boutique> data) {
        super(layoutResId, data);
        this.isDetail = isDetail;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarTackleOrderDetailBean.DataBean.car_boutique item) {
        // Registers the apply button so that taps on it reach the adapter's item-child click
        // listener.
        holder.addOnClickListener(R.id.btn_apply);
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.select_color, item.color_name);
        holder.setText(R.id.tv_price, "￥" + item.price);
        holder.setText(R.id.tv_num, "×" + item.num);

        ImageView image_tv = holder.getView(R.id.image_tv);
        if (item.img != null && !item.img.equals("")) {
            GlideUtil.loadImg2(mContext, item.img, image_tv);
        } else {
            // Clearing matters for recycled rows: without it, a row with no image would keep the
            // previous item's picture.
            Glide.with(mContext).clear(image_tv);
        }

        holder.setGone(R.id.btn_apply, isDetail);

    }
}
