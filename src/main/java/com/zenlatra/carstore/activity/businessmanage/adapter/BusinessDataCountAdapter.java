/*
 * Binds each BusinessDataCountBean row into the item_business_data_count layout through its
 * generated binding. It sets a background color on the ranking view, fills the text fields, and
 * builds a rank label from the numeric rank.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessDataCountBean;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ItemBusinessDataCountBinding;

import java.util.ArrayList;

public class BusinessDataCountAdapter extends
        BaseDataBindingRecyclerAdapter<BusinessDataCountBean, ItemBusinessDataCountBinding> {

    public BusinessDataCountAdapter() {
        super(R.layout.item_business_data_count, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessDataCountBinding> holder, BusinessDataCountBean item) {
        // When the binding is null, nothing is set for this row.
        if (holder.dataBinding != null) {
            // ColorUtils.getColor resolves item.color as a color resource id, so the field must
            // hold an R.color id rather than a raw ARGB value.
            final int color =  ColorUtils.getColor(item.color);
            holder.dataBinding.rankingTv.setBackgroundColor(color);
            holder.dataBinding.setTitle(item.title);
            holder.dataBinding.setShopTypeTxt(item.shopTypeTxt);
            holder.dataBinding.setAddress(item.address);
            // The number is wrapped in fixed text on both sides, so rank 3 gives the label 第3名.
            holder.dataBinding.setRankingTxt("第" + item.rank + "名");
            holder.dataBinding.setBusinessTypeTxt(item.businessTypeTxt);
            holder.dataBinding.setGradeTxt(item.businessTypeTxt);
        }
    }
}
