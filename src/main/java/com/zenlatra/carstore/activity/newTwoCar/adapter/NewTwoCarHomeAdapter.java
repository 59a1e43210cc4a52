/*
 * Binds each StringBean to one list row: its number picks the icon, its string fills the name, and
 * its status fills a right-hand badge that is hidden when the status is zero.
 */
package com.zenlatra.carstore.activity.newTwoCar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class NewTwoCarHomeAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public NewTwoCarHomeAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
       // Number 1 gives icon_order_sp, 2 gives icon_order1, and any other value, including 0,
       // gives icon_order2.
       holder.setBackgroundRes(R.id.iv_icon,item.getNumber()==1?R.mipmap.icon_order_sp:item.getNumber()==2?R.mipmap.icon_order1:R.mipmap.icon_order2);
       holder.setText(R.id.tv_name,item.getString());
       holder.setText(R.id.tv_right,item.getStatus()+"");
       holder.setGone(R.id.tv_right,item.getStatus()!=0);
    }
}
