/*
 * Binds car-circle items to list rows: each row shows the title, text, listing time and a cover
 * image, and switches between an expanded and a collapsed layout by the item's select flag. Each
 * row also holds a nested list of the item's circle_imgs. Clicks on four child views are
 * registered, so the owning screen's child-click listener receives them. Tapping a nested image
 * opens a ZoomPhotoView through the fragment manager given at construction, starting at the tapped
 * index.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.CarCircleBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.view.ZoomPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车圈
 */
public class MarketMaterialAdapter extends BaseQuickAdapter<CarCircleBean.Data, BaseViewHolder> {


    /**
     * Kept so the nested image click handler can show the zoom viewer as a dialog.
     */
    private FragmentManager managery;
    /**
     * Reassigned on every bind, so it always refers to the adapter of the row bound most recently.
     */
    private MaterialImgAdapter materialImgAdapter;

    public MarketMaterialAdapter(FragmentManager managery, int layoutResId, @Nullable List<CarCircleBean.Data> data) {
        super(layoutResId, data);
        this.managery = managery;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCircleBean.Data item) {
        helper.addOnClickListener(R.id.ll_top_content);
        helper.addOnClickListener(R.id.ll_down);
        helper.addOnClickListener(R.id.tv_back);
        helper.addOnClickListener(R.id.btn_share);
        // When select is true, only ll_down is shown and the content and button areas are hidden;
        // when false, it is the reverse. Both branches set all three views because rows are
        // recycled.
        if (item.isSelect()) {
            helper.setGone(R.id.ll_content, true);
            helper.setGone(R.id.re_button, true);
            helper.setGone(R.id.ll_down, false);
        } else {
            helper.setGone(R.id.ll_content, false);
            helper.setGone(R.id.re_button, false);
            helper.setGone(R.id.ll_down, true);
        }
        helper.setText(R.id.vehicle_title, item.vehicle_title);
        helper.setText(R.id.content, item.content);
        // ctime is shown as received after the 上架时间： (listing time) label, with no date
        // formatting.
        helper.setText(R.id.market_time, "上架时间：" + item.ctime);
        GlideUtil.loadImg2(mContext, item.img_url, (ImageView) helper.getView(R.id.car_img));
        RecyclerView recycler_img = helper.getView(R.id.recycler_img);
        // A fresh image adapter on each bind replaces whatever a recycled row held, so the nested
        // list always shows this item's circle_imgs.
        recycler_img.setAdapter(materialImgAdapter = new MaterialImgAdapter(R.layout.recycle_item_material_img, item.circle_imgs));
        materialImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer opens at the tapped position, and the images added next are the same
                // circle_imgs that feed the nested list, so the index lines up.
                ZoomPhotoView build = ZoomPhotoView.size(12)
                        .bacColor(Color.BLACK)
                        .color(Color.WHITE)
                        .current(position)
                        .build();
                build.addImages((ArrayList<String>) item.circle_imgs);
                build.show(managery, "tag");
            }
        });

    }
}
