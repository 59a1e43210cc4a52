/*
 * Binds video list rows onto an article-style layout. The title and cover image are filled, the
 * content text is hidden and the play icon shown, and taps on btn_share are registered for the
 * owner's child-click listener.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.VideoListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoListBean.Databean, BaseViewHolder> {

    private String category;


    public VideoAdapter(String category, int layoutResId, @Nullable List<VideoListBean.Databean> data) {
        super(layoutResId, data);
        this.category = category;

    }


    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.Databean item) {
        helper.addOnClickListener(R.id.btn_share);
        helper.setText(R.id.article_title, item.title);
        // Every row hides content and shows icon_play, which marks each entry as a video even
        // though the layout is shared with text articles.
        helper.setGone(R.id.content, false);
        helper.setGone(R.id.icon_play, true);
        GlideUtil.loadImg2(mContext, item.image, (ImageView) helper.getView(R.id.article_img));
    }

}
