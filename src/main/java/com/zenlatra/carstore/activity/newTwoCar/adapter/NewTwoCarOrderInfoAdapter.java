/*
 * Shows titled groups: each StringBean supplies a title and a list of TextBean rows, which a new
 * NewTwoCarOrderInfoChildAdapter renders in that group's own nested RecyclerView.
 */
package com.zenlatra.carstore.activity.newTwoCar.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class NewTwoCarOrderInfoAdapter  extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * Holds only the child adapter created by the latest bind; earlier groups keep theirs through
     * their own RecyclerView.
     */
    private NewTwoCarOrderInfoChildAdapter childAdapter;
    public NewTwoCarOrderInfoAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.tv_text_title,item.getString());
        RecyclerView textRecycle = holder.getView(R.id.text_recycle);
        textRecycle.setAdapter(childAdapter = new NewTwoCarOrderInfoChildAdapter(R.layout.item_new_car_textview,item.getTextBeans()));
    }
}
