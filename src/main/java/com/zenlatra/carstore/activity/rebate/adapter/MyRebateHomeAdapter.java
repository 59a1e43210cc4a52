/*
 * Renders each StringBean as a titled section whose icon background is the resource id held in
 * getNumber, and whose nested RecyclerView lists the bean's text beans through a new
 * MyRebateHomeChildAdapter built on every bind.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class MyRebateHomeAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * Reassigned on each convert, so it refers only to the child adapter of the most recently
     * bound row.
     */
    private MyRebateHomeChildAdapter childAdapter;

    public MyRebateHomeAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holper, StringBean item) {
        holper.setBackgroundRes(R.id.iv_icon,item.getNumber());
        holper.setText(R.id.tv_name, item.getString());
        RecyclerView    recyclerView = holper.getView(R.id.recycler);
        recyclerView.setAdapter(childAdapter = new MyRebateHomeChildAdapter(R.layout.recycle_item_rebate_home_child,item.getTextBeans()));
    }



}
