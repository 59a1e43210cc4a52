/*
 * Binds each poster into a grid cell showing its subject and picture. The picture, download and
 * share views are all child-click targets, so the listener tells them apart by view id.
 */
package com.zenlatra.carstore.activity.customer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

/**
 * Posters in a grid; the picture, download and share buttons go to the child-click listener.
 */
public class CustomerPosterAdapter extends BaseQuickAdapter<newsListBean.newsList, BaseViewHolder> {

    public CustomerPosterAdapter(int layoutResId, List<newsListBean.newsList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, newsListBean.newsList item) {
        // Registering the picture itself sends a tap on it to the child-click listener along with
        // the two buttons.
        helper.addOnClickListener(R.id.article_img);
        helper.addOnClickListener(R.id.btn_download);
        helper.addOnClickListener(R.id.btn_share);
        helper.setText(R.id.article_title, item.subject);
        GlideUtil.loadImg2(mContext, item.list_img, (ImageView) helper.getView(R.id.article_img));
    }
}
