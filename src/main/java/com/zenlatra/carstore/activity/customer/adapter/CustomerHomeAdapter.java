package com.zenlatra.carstore.activity.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.CustomerBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

/**
 * Customer feed cards: cover, title and, except for events (type 5), the author, time and likes.
 * Share and like taps go to the child-click listener.
 */
public class CustomerHomeAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    private Context context;

    public CustomerHomeAdapter(Context context, int layoutResId, List<CustomerBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        helper.addOnClickListener(R.id.btn_share);
        helper.addOnClickListener(R.id.ll_like);
        // The cover is the first listed picture, or the share picture when there is none; else the placeholder.
        String cover = item.list_img != null && !item.list_img.isEmpty() ? item.list_img.get(0) : item.share_image;
        if (TextUtils.isEmpty(cover)) {
            helper.setImageResource(R.id.image_tv, R.mipmap.home_missingpicture_small);
        } else {
            GlideUtil.loadImg2(context, cover, (ImageView) helper.getView(R.id.image_tv));
        }
        helper.setText(R.id.name_tv, item.title);
        // The play mark shows on video posts.
        helper.setGone(R.id.type_image_iv, !TextUtils.isEmpty(item.video_url));
        helper.setGone(R.id.not_official_ly, item.type != 5);
        GlideUtil.loadCircleImg(context, item.head_img, (ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.user_name_tv, item.name);
        helper.setText(R.id.tv_time, item.ctime);
        helper.setText(R.id.like_count_tv, item.likes + "");
    }
}
