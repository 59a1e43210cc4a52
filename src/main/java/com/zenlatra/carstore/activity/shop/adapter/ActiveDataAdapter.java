/*
 * Binds one row per active-data entry, showing the login name, the last open time and the open
 * count with a "次" suffix.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.bean.ActiveDataListBean;

import java.util.List;

public class ActiveDataAdapter extends BaseQuickAdapter<ActiveDataListBean.Data, BaseViewHolder> {

    public ActiveDataAdapter(int layoutResId, @Nullable List<ActiveDataListBean.Data> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull ActiveDataListBean.Data item) {

        holder.setText(R.id.shop_title, item.login_name);
        holder.setText(R.id.last_open_time, item.last_open_time);
        // Concatenation turns the int count into text, so 5 shows as "5次"; passing the bare int to
        // setText would resolve to a string-resource id instead.
        holder.setText(R.id.open_times, item.open_times + "次");
    }

}
