/*
 * Binds each CarCircleBean.Data into a material row and registers three buttons for the adapter's
 * child-click callback. Pictures go into a nested RecyclerView through MaterialImgAdapter. Tapping
 * one of them builds a ZoomPhotoView over the same picture list, starting at the tapped index, and
 * shows it through the FragmentManager given at construction.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.graphics.Color;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.activity.main.bean.CarCircleBean;
import com.zenlatra.carstore.view.ZoomPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwarding material: title, text and pictures of a car, with share, save and copy buttons. A
 * tapped picture opens the full-screen viewer in the given fragment manager.
 */
public class CustomerMaterialAdapter extends BaseQuickAdapter<CarCircleBean.Data, BaseViewHolder> {
    /**
     * Supplied by the owner; every picture tap in every row shows its viewer through it.
     */
    private FragmentManager manager;

    public CustomerMaterialAdapter(FragmentManager manager, int layoutResId, List<CarCircleBean.Data> data) {
        super(layoutResId, data);
        this.manager = manager;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCircleBean.Data item) {
        helper.addOnClickListener(R.id.btn_share);
        helper.addOnClickListener(R.id.btn_save);
        helper.addOnClickListener(R.id.btn_copy);
        helper.setText(R.id.vehicle_title, item.vehicle_title);
        helper.setText(R.id.content, item.content);
        RecyclerView recyclerImg = helper.getView(R.id.recycler_img);
        // A new image adapter is made on every bind, so a recycled row shows this item's pictures
        // and not the last item's.
        MaterialImgAdapter imgAdapter = new MaterialImgAdapter(R.layout.recycle_item_material_img, item.circle_imgs);
        recyclerImg.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is the tapped picture's index in the nested list, so the viewer opens on
            // that picture.
            ZoomPhotoView viewer = ZoomPhotoView.size(12).bacColor(Color.BLACK).color(Color.WHITE).current(position).build();
            // The pictures are copied into a new ArrayList, so the viewer holds its own list
            // rather than item.circle_imgs itself.
            viewer.addImages(new ArrayList<>(item.circle_imgs));
            viewer.show(manager, "tag");
        });
    }
}
