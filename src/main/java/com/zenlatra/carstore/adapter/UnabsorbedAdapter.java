/*
 * Binds one UnabsorbedListBean entry into a row. The row shows the vehicle title, the guide price
 * in 万, the appointment name, the creation time formatted by Utils.stampToDate3, and the list
 * image loaded through Glide.
 */
package com.zenlatra.carstore.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.UnabsorbedListBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class UnabsorbedAdapter extends BaseQuickAdapter<UnabsorbedListBean.DataBean, BaseViewHolder> {

    public UnabsorbedAdapter(int layoutResId, @Nullable List<UnabsorbedListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnabsorbedListBean.DataBean item) {
        // Registers the fenpei view as a child click target, so taps on it reach the adapter's
        // OnItemChildClickListener with the row position instead of firing the whole-row item
        // click.
        helper.addOnClickListener(R.id.fenpei);
        helper.setText(R.id.tv_item, item.getVehicle_title());
        helper.setText(R.id.tv_price, item.getGuide_price() + "万");
        helper.setText(R.id.tv_name, item.appointment_name);
        helper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        Glide.with(mContext).load(item.getList_img()).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
