/*
 * Binds GetRegionManageBean rows into item_region_manage with title, address and rank text. It
 * loads a circular image into businessTypeTv, using shopTypeTxt as the source. Whether
 * businessTypeTxt is empty decides two things: whether rankingTv is shown, and which color the
 * three labels tvLeft, tvRight and tvRanking take.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.GetRegionManageBean;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ItemRegionManageBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.ArrayList;

public class RegionManageAdapter  extends
        BaseDataBindingRecyclerAdapter<GetRegionManageBean, ItemRegionManageBinding> {


    public RegionManageAdapter() {
        super(R.layout.item_region_manage, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRegionManageBinding> holder, GetRegionManageBean item) {
        if (holder.dataBinding != null) {
            holder.dataBinding.setTitle(item.title);
            holder.dataBinding.setAddress(item.address);
            // Concatenating with an empty string turns the number into text, so rank 5 gives "5".
            holder.dataBinding.setRankingTxt(item.rank+"");
            // GlideUtil receives shopTypeTxt as the image source, with businessTypeTv as the
            // target view.
            GlideUtil.loadCircleImg(mContext,item.shopTypeTxt, holder.dataBinding.businessTypeTv);
            // A non-empty businessTypeTxt shows rankingTv with that text. An empty or null value
            // sets it to GONE, so it takes no space, and clears its text so a reused row does not
            // show stale text.
            holder.dataBinding.rankingTv.setVisibility(!TextUtils.isEmpty(item.businessTypeTxt)?View.VISIBLE:View.GONE);
            holder.dataBinding.rankingTv.setText(!TextUtils.isEmpty(item.businessTypeTxt)?item.businessTypeTxt:"");
            // The same emptiness check picks color_f82447 for all three labels when
            // businessTypeTxt is present, and color_999 when it is not. Both outcomes set a color,
            // so a reused row never keeps the previous item's color.
            holder.dataBinding.tvLeft.setTextColor(!TextUtils.isEmpty(item.businessTypeTxt)? mContext.getResources().getColor(R.color.color_f82447):mContext.getResources().getColor(R.color.color_999));
            holder.dataBinding.tvRight.setTextColor(!TextUtils.isEmpty(item.businessTypeTxt)?mContext.getResources().getColor(R.color.color_f82447):mContext.getResources().getColor(R.color.color_999));
            holder.dataBinding.tvRanking.setTextColor(!TextUtils.isEmpty(item.businessTypeTxt)?mContext.getResources().getColor(R.color.color_f82447):mContext.getResources().getColor(R.color.color_999));
        }
    }
}
