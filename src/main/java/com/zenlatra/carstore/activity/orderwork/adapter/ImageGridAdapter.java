/*
 * Fills a grid of image URLs, one cell per string. The video flag passed in at construction
 * applies to every cell. Each cell is drawn non-circular, and a tap on the image view is reported
 * as a child click.
 */
package com.zenlatra.carstore.activity.orderwork.adapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ViewImageGridBinding;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseDataBindingRecyclerAdapter<String, ViewImageGridBinding> {

    private boolean isVideo = false;

    public ImageGridAdapter(boolean isVideo) {
        super(R.layout.view_image_grid, new ArrayList<>());
        // Fixed for this adapter's lifetime, so one grid can show only images or only videos.
        this.isVideo = isVideo;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewImageGridBinding> holder, String item) {
        if (holder.dataBinding != null) {
            holder.dataBinding.setImageUrl(item);
            holder.dataBinding.setIsNotCircle(true);
            holder.dataBinding.setIsVideo(isVideo);
        }
        holder.addOnClickListener(R.id.image_iv);
    }
}
