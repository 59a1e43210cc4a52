/*
 * Supplies a fixed list of five labeled car-source fields to a data-bound list and renders each
 * row's label and current value. Every row starts with an empty value, so it shows the prompt
 * placeholder until its KeyValue gets a value and the row is rebound.
 */
package com.zenlatra.carstore.activity.carSource.adapter;

import android.text.TextUtils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.databinding.ItemCreateCarSourceBinding;
import com.google.common.collect.Lists;

public class CreateCarSourceAdapter extends BaseDataBindingRecyclerAdapter<KeyValue, ItemCreateCarSourceBinding> {

    public CreateCarSourceAdapter() {
        super(R.layout.item_create_car_source, Lists.newArrayList(
                new KeyValue("车辆品牌",""),
                new KeyValue("车款",""),
                new KeyValue("车型",""),
                new KeyValue("车身颜色",""),
                new KeyValue("内饰颜色","")
                )
        );

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCreateCarSourceBinding> holder, KeyValue item) {

        if (null != holder.dataBinding) {
            holder.dataBinding.setLeftTxt(item.key);
            // Empty or null values fall back to the prompt text, so an unset row never shows a
            // blank value.
            holder.dataBinding.setRightTxt(TextUtils.isEmpty(item.value)?"请选择":item.value);
        }

    }

}
