/*
 * An adapter that fills ranking rows: each row's binding receives its DRankingItem, after a
 * displayed rank text computed from the row's position has been written into that item.
 */
package com.zenlatra.carstore.activity.ranking.adapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.databinding.data.DRankingItem;
import com.zenlatra.carstore.databinding.ItemRankingByManagerBinding;

import java.util.ArrayList;

/**
 * @Description: 数据排行 Adapter
 */
public class RankingByManagerAdapter extends BaseDataBindingRecyclerAdapter<DRankingItem, ItemRankingByManagerBinding> {

    public RankingByManagerAdapter() {
        // Starts with an empty mutable list, so the data has to be supplied through the base
        // adapter's own methods afterwards.
        super(R.layout.item_ranking_by_manager, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRankingByManagerBinding> itemRankingByManagerBindingBaseDataBindingHolder, DRankingItem dRankingItem) {
        ItemRankingByManagerBinding dataBinding = itemRankingByManagerBindingBaseDataBindingHolder.dataBinding;
        // If the holder has no binding, the row is left unfilled instead of failing.
        if (dataBinding != null) {
            // The rank shown is the position plus four. For example, position 0 shows "4" and
            // position 2 shows "6". The item itself is changed on every bind.
            dRankingItem.setRankingTxt(String.valueOf(itemRankingByManagerBindingBaseDataBindingHolder.getAdapterPosition() + 4));
            dataBinding.setDRankingItem(dRankingItem);
        }
    }
}
