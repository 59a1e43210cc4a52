/*
 * Fills an image list. Glide loads each item's text as an address, and text without "http" gets
 * the image host prefix first, so /a.jpg loads from the host plus /a.jpg. Only items with id 3
 * also show their title as a caption.
 */
package com.zenlatra.carstore.activity.workorder.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class WorkOrderImgAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public WorkOrderImgAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpitemBean item) {
        // Any other id hides the caption, so a recycled row never keeps a title from an earlier
        // item.
        if(item.id == 3){
            helper.setGone(R.id.text,true);
            helper.setText(R.id.text,""+item.title);
        }else{
            helper.setGone(R.id.text,false);
        }


        // Relative paths are resolved against the image host
        Glide.with(mContext)
                .load(item.text.contains("http")?item.text: "http://oss.example"+item.text)
                .into((AppCompatImageView) helper.getView(R.id.img));
    }
}
