/*
 * Binds each recommended video into a row: the cover loads from item.image, the title is shown as
 * is, and the view count gets the suffix 次观看, e.g. 120 becomes 120次观看.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.VideoDetailBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

/**
 * Recommended videos below a playing video: cover, title and view count.
 */
public class RecommendVideoAdapter extends BaseQuickAdapter<VideoDetailBean.Data, BaseViewHolder> {

    public RecommendVideoAdapter(int layoutResId, List<VideoDetailBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailBean.Data item) {
        // The context comes from the base adapter, so the constructor takes none.
        GlideUtil.loadImg2(mContext, item.image, (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_video_name, item.title);
        helper.setText(R.id.ctime, item.views + "次观看");
    }
}
