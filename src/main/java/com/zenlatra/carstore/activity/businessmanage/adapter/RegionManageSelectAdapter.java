/*
 * Binds GetRegionManageBean rows into item_region_manage_select for a list where items can be
 * picked. It sets title and address, and either loads or clears the circular image from
 * shopTypeTxt. businessTypeTxt appears in rankingTv only when present. imageTv's background
 * switches between the selected and unselected icons according to item.isSelect().
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.GetRegionManageBean;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ItemRegionManageSelectBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.ArrayList;

public class RegionManageSelectAdapter extends
        BaseDataBindingRecyclerAdapter<GetRegionManageBean, ItemRegionManageSelectBinding> {


    public RegionManageSelectAdapter() {
        super(R.layout.item_region_manage_select, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRegionManageSelectBinding> holder, GetRegionManageBean item) {
        if (holder.dataBinding != null) {
            holder.dataBinding.setTitle(item.title);
            holder.dataBinding.setAddress(item.address);
            // The image loads only when shopTypeTxt is non-empty. Otherwise a pending load for
            // businessTypeTv is cancelled and the view is cleared, so a recycled row shows no image.
            if (!TextUtils.isEmpty(item.shopTypeTxt)){
                GlideUtil.loadCircleImg(mContext, item.shopTypeTxt, holder.dataBinding.businessTypeTv);
            } else {
                Glide.with(mContext).clear(holder.dataBinding.businessTypeTv);
                holder.dataBinding.businessTypeTv.setImageDrawable(null);
            }
            // An empty or null businessTypeTxt hides rankingTv and blanks its text, the same rule
            // RegionManageAdapter applies.
            holder.dataBinding.rankingTv.setVisibility(!TextUtils.isEmpty(item.businessTypeTxt)?View.VISIBLE:View.GONE);
            holder.dataBinding.rankingTv.setText(!TextUtils.isEmpty(item.businessTypeTxt)?item.businessTypeTxt:"");
            // isSelect() is read only while binding. After a selection changes, the icon updates
            // only when the row is bound again, for example after a notify call on the adapter.
            holder.dataBinding.imageTv.setBackgroundResource(item.isSelect()?R.mipmap.icon_select_two:R.mipmap.icon_unselect);
        }
    }
}
