/*
 * Binds article cards whose layout depends on the category string given at construction: "1" shows
 * an image card with a two-line abstract, "5" shows only title and content text, and every other
 * value shows the image with a forward count plus download and image click targets. Clicks
 * registered here reach the listener set on the adapter through the BaseQuickAdapter child-click
 * mechanism.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.newsListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class HotArticlesAdapter extends BaseQuickAdapter<newsListBean.newsList, BaseViewHolder> {
    /**
     * Compared with equals in convert, so it must not be null.
     */
    private String category;
    public HotArticlesAdapter(String category,int layoutResId, @Nullable List<newsListBean.newsList> data) {
        super(layoutResId, data);
        this.category=category;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, newsListBean.newsList newsList) {
        // Registered for every category, including "5", where the share button is hidden.
        baseViewHolder.addOnClickListener(R.id.btn_share);
        baseViewHolder.setText(R.id.article_title, newsList.subject);
        if (category.equals("1")){
            baseViewHolder.setGone(R.id.card_img,true);
            baseViewHolder.setGone(R.id.btn_share,true);
            //行尾显示省略号
            AppCompatTextView articleAbstract = baseViewHolder.getView(R.id.content);
            articleAbstract.setEllipsize(TextUtils.TruncateAt.END);
            articleAbstract.setMaxLines(2);
            // Concatenating with an empty string turns any content value into a String before it
            // is set.
            articleAbstract.setText(""+newsList.content);
            GlideUtil.loadImg2(mContext, newsList.list_img, (ImageView) baseViewHolder.getView(R.id.article_img));

        }else if (category.equals("5")){
            // setGone(false) hides the image card and the share button; this branch loads no
            // image.
            baseViewHolder.setGone(R.id.card_img,false);
            baseViewHolder.setGone(R.id.btn_share,false);
            baseViewHolder.setText(R.id.content,  newsList.content);
        }else {
            baseViewHolder.setGone(R.id.card_img,true);
            baseViewHolder.setGone(R.id.btn_share,true);
            // Only this branch makes the download button and the article image clickable.
            baseViewHolder.addOnClickListener(R.id.btn_download);
            baseViewHolder.addOnClickListener(R.id.article_img);
            baseViewHolder.setText(R.id.content, "转发量："+ newsList.forwards);
            GlideUtil.loadImg2(mContext, newsList.list_img, (ImageView) baseViewHolder.getView(R.id.article_img));
        }
    }
}
