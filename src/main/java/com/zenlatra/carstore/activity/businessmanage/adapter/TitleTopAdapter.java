/*
 * Draws tab-like header items from StringBean: the title comes from getString(), the second line
 * from getImg(), and isSelect() chooses between a selected and a normal look.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class TitleTopAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public TitleTopAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_title,item.getString());
        // The value from getImg() is shown as text in tv_content, not loaded as an image.
        helper.setText(R.id.tv_content,item.getImg());
        // Both branches set the background and both text colors, so a reused row never keeps the
        // previous item's look. Selected items get white text on img_tab_select; the others get
        // color_222222 and color_999 on img_tab.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.ll_order, R.mipmap.img_tab_select);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.ll_order, R.mipmap.img_tab);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_222222));
            helper.setTextColor(R.id.tv_content,mContext.getResources().getColor(R.color.color_999));
        }
    }
}
