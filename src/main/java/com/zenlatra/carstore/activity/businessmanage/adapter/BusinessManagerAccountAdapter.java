/*
 * Shows each BusinessAccount as a row of item_business_manager_account with its phone and name.
 * The rows start from an empty list created by Guava's Lists.newArrayList.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessAccount;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ItemBusinessManagerAccountBinding;
import com.google.common.collect.Lists;

public class BusinessManagerAccountAdapter extends BaseDataBindingRecyclerAdapter<BusinessAccount, ItemBusinessManagerAccountBinding> {

    public BusinessManagerAccountAdapter() {
        super(R.layout.item_business_manager_account, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessManagerAccountBinding> holder, BusinessAccount item) {
        // Both fields are skipped together when the binding is null. The account's phone value
        // goes to the layout's mobile variable.
        if (holder.dataBinding != null) {
            holder.dataBinding.setMobile(item.phone);
            holder.dataBinding.setName(item.name);
        }
    }
}
