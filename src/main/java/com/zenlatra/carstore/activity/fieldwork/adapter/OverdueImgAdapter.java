/*
 * Renders each SpitemBean as a titled group of images. The title goes to tv_img_title, and the
 * item's Imageurl list feeds a new MaterialImgAdapter on the nested RecyclerView. Tapping an image
 * opens ImgPagerWatermarkUtil over that same list.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.ImgPagerWatermarkUtil;

import java.util.ArrayList;
import java.util.List;

public class OverdueImgAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public OverdueImgAdapter(int layoutResId, @Nullable List<SpitemBean> data) {
        super(layoutResId, data);
    }


    private MaterialImgAdapter materialImgAdapter;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpitemBean item) {
        helper.setText(R.id.tv_img_title, item.title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The field is overwritten on every bind; the listener below is attached to the adapter
        // just created for this item.
        recyclerView.setAdapter(materialImgAdapter = new MaterialImgAdapter(R.layout.recycle_item_overdue_img, item.Imageurl));
        ArrayList imgList = new ArrayList<StringBean>();
        imgList.addAll(item.Imageurl);
        materialImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mContext must be an Activity for this cast to succeed. The tapped position
                // indexes Imageurl, so the pager opens on the tapped image.
                new ImgPagerWatermarkUtil((Activity) mContext, item.Imageurl, position).show();
            }
        });
    }


}
