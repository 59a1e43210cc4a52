/*
 * Shows each vehicle's vehicle_name in tv_content of the given layout, letting BaseQuickAdapter
 * own the list and its row creation.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.BrandCxBean;

import java.util.List;

public class CxAreaAdapter extends BaseQuickAdapter<BrandCxBean.brand.vehicle, BaseViewHolder> {
    public CxAreaAdapter(int layoutResId, @Nullable List<BrandCxBean.brand.vehicle> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrandCxBean.brand.vehicle item) {
        helper.setText(R.id.tv_content, item.vehicle_name);
    }
}
