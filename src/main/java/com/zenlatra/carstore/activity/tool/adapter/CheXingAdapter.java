/*
 * Binds each area to the item layout by showing its name in tv_content, for use with
 * BaseQuickAdapter's list and click handling.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.AddressBean;

import java.util.List;

public class CheXingAdapter extends BaseQuickAdapter<AddressBean.CityBean.AreaBean, BaseViewHolder> {
    public CheXingAdapter(int layoutResId, @Nullable List<AddressBean.CityBean.AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean.CityBean.AreaBean item) {
        helper.setText(R.id.tv_content, item.name);
    }
}
