/*
 * Binds each city's name into tv_content of the given layout; SelectProvinceActivity passes its
 * own cityBeans list, so changes to that list show after notifyDataSetChanged.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.AddressBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<AddressBean.CityBean, BaseViewHolder> {
    public CityAdapter(int layoutResId, @Nullable List<AddressBean.CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressBean.CityBean item) {
        helper.setText(R.id.tv_content, item.name);
    }
}
