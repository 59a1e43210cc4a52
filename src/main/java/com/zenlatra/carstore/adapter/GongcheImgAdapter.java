/*
 * Binds each StringBean to a row that holds a label and a nested image list. convert builds a URL
 * list from the item's tips and hands it to a new MaterialImgAdapter on the row's RecyclerView.
 * Tapping an image opens ImageUtil's preview over that list, starting at the tapped position.
 */
package com.zenlatra.carstore.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.MaterialImgAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class GongcheImgAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * Holds only the nested adapter of the row bound most recently, because each convert call
     * replaces it.
     */
    private MaterialImgAdapter materialImgAdapter;

    public GongcheImgAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.tv_left,item.getString());
        RecyclerView recycler_img = holder.getView(R.id.recycler_img);
        final List<String> dataList = new ArrayList<>();
        // A tip that contains http is kept as it is. Any other tip, including an empty one, is
        // appended to a fixed base address, so a tip of /a.jpg becomes that base followed by
        // /a.jpg.
        for (String s : item.getTips()) {
            if (!TextUtils.isEmpty(s) && s.contains("http")) {
                dataList.add(s);
            }else {
                dataList.add("http://img-bucket.example" + s);
            }
        }
        materialImgAdapter = new MaterialImgAdapter(R.layout.recycler_item_img_two, dataList);
        recycler_img.setAdapter(materialImgAdapter);
        // The lambda captures this row's own dataList, so a tap previews only that row's images,
        // starting at the tapped index.
        materialImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageUtil.doPreviewImage(mContext, ((ImageView) view.findViewById(R.id.img)),dataList,position);
        });
    }
}
