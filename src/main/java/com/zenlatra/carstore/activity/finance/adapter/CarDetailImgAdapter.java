/*
 * Binds rows with a title and a nested grid of images, where each StringBean supplies its
 * TextBeans to an inner ImgAdapter. The outer item's number chooses the inner item layout.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class CarDetailImgAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    private ImgAdapter imgAdapter;

    public CarDetailImgAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.tv_title, item.getString());
        RecyclerView recyclerView=holder.getView(R.id.recycler);
        // Number 3 selects recycler_item_img_five and any other value selects
        // recycler_item_img_four; a new inner adapter is made on each bind.
        recyclerView.setAdapter(imgAdapter=new ImgAdapter(item.getNumber()==3?R.layout.recycler_item_img_five:R.layout.recycler_item_img_four,item.getTextBeans()));
    }
    public class ImgAdapter  extends BaseQuickAdapter<TextBean, BaseViewHolder> {
        public ImgAdapter (int layoutResId, @Nullable List<TextBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, TextBean item) {
            // The TextBean's number is used directly as a drawable resource id for the image
            // background.
            holder.setBackgroundRes(R.id.iv_image,item.getNumber());
        }
    }
}
