/*
 * Fills one grid cell per TextBean. The icon background comes from its number, the name from
 * text_one, and a second, coloured line from text_two. That second line appears only when text_two
 * is non-empty.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class MainChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
    public MainChildAdapter(@LayoutRes int layoutResId, @Nullable List<TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        helper.setBackgroundRes(R.id.iv_icon,item.getNumber());
        helper.setText(R.id.tv_name,item.getText_one());
        // In this library, setGone's boolean is visibility: true shows the view and false hides it
        // as GONE. The item's color field holds a colour resource id.
        if(!TextUtils.isEmpty(item.getText_two())){
            helper.setGone(R.id.tv_content,true);
            helper.setText(R.id.tv_content,item.getText_two());
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(item.getColor()));
        }else {
            helper.setGone(R.id.tv_content,false);
        }
    }
}
