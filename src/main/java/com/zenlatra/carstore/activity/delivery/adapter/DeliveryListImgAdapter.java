/*
 * Renders one titled group of images per SpitemBean: each bound row gets a fresh nested
 * MaterialImgAdapter over that item's Imageurl. The title is shown only when the list has entries,
 * and tapping any thumbnail opens ImagPagerUtil over the whole list. The hosting context must be
 * an Activity, because the click handler casts mContext to one.
 */
package com.zenlatra.carstore.activity.delivery.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.ImagPagerUtil;

import java.util.ArrayList;
import java.util.List;

public class DeliveryListImgAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {
    /**
     * Reassigned on every convert call, so it only refers to the nested adapter of the row bound
     * most recently; the listener below is attached right after assignment, while it still points
     * at this row's adapter.
     */
    private MaterialImgAdapter materialImgAdapter;

    public DeliveryListImgAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpitemBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setAdapter(materialImgAdapter = new MaterialImgAdapter(R.layout.recycler_item_delivery_img, item.Imageurl));
        List<String> imgList = new ArrayList<>();
        if (item.Imageurl == null || item.Imageurl.size() <= 0) {
            helper.setGone(R.id.tv_img_title, false);
        } else {
            helper.setText(R.id.tv_img_title, item.title);
            helper.setGone(R.id.tv_img_title, true);
        }
        if (item.Imageurl != null)
            imgList.addAll(item.Imageurl);
        materialImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int posi) {
                // The tapped position is ignored; the pager always receives the complete Imageurl
                // list of this row.
                new ImagPagerUtil( (Activity) mContext, item.Imageurl).show();
            }
        });
    }
}
