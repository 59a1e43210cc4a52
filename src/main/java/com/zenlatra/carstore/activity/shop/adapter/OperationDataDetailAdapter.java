/*
 * Binds one statistic row inside an operation-data shop card: the type name and four counts. Its
 * share button is reported as a child click to the listener that OperationDataAdapter attaches.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.bean.OperationDataListBean;

import java.util.List;

public class OperationDataDetailAdapter extends BaseQuickAdapter<OperationDataListBean.Data.shop_list.detail, BaseViewHolder> {

    public OperationDataDetailAdapter(int layoutResId, @Nullable List<OperationDataListBean.Data.shop_list.detail> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull OperationDataListBean.Data.shop_list.detail item) {

        // Without this registration the share_detail tap would never reach the
        // OnItemChildClickListener that starts OperatorShareActivity.
        holder.addOnClickListener(R.id.share_detail);

        holder.setText(R.id.data_title, item.type_name);
        // The four counts are already Strings in the bean, so they go to the TextViews unchanged.
        holder.setText(R.id.data_one, item.share);
        holder.setText(R.id.data_two, item.browse);
        holder.setText(R.id.data_three, item.like);
        holder.setText(R.id.data_four, item.fancy);


    }
}
