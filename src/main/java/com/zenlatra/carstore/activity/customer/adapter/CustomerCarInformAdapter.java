/*
 * Binds each CustomerBean into a news row and registers the share button for the adapter's
 * child-click callback. The pictures go into a nested RecyclerView laid out as a three-column grid
 * through MaterialImgAdapter.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.CustomerBean;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;

import java.util.List;

/**
 * Car news rows: title, up to three pictures in a row, like count and a share button.
 */
public class CustomerCarInformAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    private Context context;

    public CustomerCarInformAdapter(Context context, int layoutResId, List<CustomerBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        helper.addOnClickListener(R.id.btn_share);
        helper.setText(R.id.vehicle_title, item.title);
        helper.setText(R.id.tv_likes, item.likes + "");
        RecyclerView recycler = helper.getView(R.id.recycler);
        // A new grid manager and a new image adapter are set on every bind, because the row view
        // may be recycled from another item.
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        List<String> images = item.list_img;
        // Only the first three pictures are shown: a list of 5 becomes indexes 0 to 2, while a
        // null list or one of 3 or fewer is passed unchanged.
        if (images != null && images.size() > 3) {
            // subList returns a view over item.list_img, not a copy.
            images = images.subList(0, 3);
        }
        recycler.setAdapter(new MaterialImgAdapter(R.layout.recycle_item_material_img, images));
    }
}
