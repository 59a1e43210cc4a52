/*
 * Binds each invited company entry to a row showing its shop type, company, address, contact name,
 * phone and creation time, all passed through as server strings. Taps on ll_button are reported to
 * the host's item-child click listener.
 */
package com.zenlatra.carstore.activity.franchisee.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeFancyBean;

import java.util.List;

public class FranchiseeFancyListAdapter extends BaseQuickAdapter<FranchiseeFancyBean.Data.list, BaseViewHolder> {

    public FranchiseeFancyListAdapter(int layoutResId, @Nullable List<FranchiseeFancyBean.Data.list> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FranchiseeFancyBean.Data.list item) {
        // Without this registration, a tap on ll_button would not reach the host's child click
        // callback.
        holder.addOnClickListener(R.id.ll_button);
        holder.setText(R.id.share_type,item.shop_type);
        holder.setText(R.id.fancy_company,item.company_name);
        holder.setText(R.id.fancy_address,item.company_address);
        holder.setText(R.id.fancy_name,item.contacts_name);
        holder.setText(R.id.fancy_phone,item.contacts_mobile);
        holder.setText(R.id.fancy_ctime,item.create_time);
    }
}
