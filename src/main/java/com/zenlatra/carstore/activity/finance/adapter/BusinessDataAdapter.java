/*
 * Binds rows that each show two texts and a nested list: the left text is getString(), the right
 * text is getImg(), and the row's TextBeans feed a new BusinessItemDataAdapter.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class BusinessDataAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    private BusinessItemDataAdapter dataDetailAdapter;

    public BusinessDataAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.text_left, item.getString());
        holder.setText(R.id.text_right, item.getImg());
        RecyclerView recyclerView=holder.getView(R.id.recycler);
        // A new inner adapter is built on every bind, and the field keeps only the most recent
        // one.
        recyclerView.setAdapter(dataDetailAdapter=new BusinessItemDataAdapter(R.layout.recycler_business_item_data,item.getTextBeans()));
    }
}
