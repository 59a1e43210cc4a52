/*
 * Renders an indexable list of car brands with the same title and row layouts as
 * SelectBrandAdapter but with no selection mode. Each row shows the brand name and logo, and the
 * choose icon stays hidden. Logos follow the same rule: a value containing "http" is used as it
 * is, and any other value is prefixed with a fixed base address before Glide loads it. The only
 * thing passed in is the hosting activity.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.BrandCxBean;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class SelectBrandCxAdapter extends IndexableAdapter<BrandCxBean.brand> {

    private LayoutInflater mInflater;
    private BaseActivity activity;

    @Inject
    public SelectBrandCxAdapter( BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;

        public TitleHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_tv);
        }
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;
        AppCompatImageView imageIv, ivChoose;

        public ContentHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            imageIv = itemView.findViewById(R.id.image_tv);
            ivChoose = itemView.findViewById(R.id.iv_choose);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_line_text, parent, false);
        view.setBackgroundResource(R.color.color_f8f8f8);
        return new TitleHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // The shared item_img_choose layout still holds the choose icon; binding hides it.
        View view = mInflater.inflate(R.layout.item_img_choose, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleHolder titleHolder = (TitleHolder) holder;
        titleHolder.textView.setText(indexTitle);
        titleHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_333));
        titleHolder.textView.setTextSize(12.0f);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandCxBean.brand cityEntity) {
        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.textView.setText(cityEntity.brand_name);
        // brand_car_logo must not be null. A value like "logo.png" has no "http", so the fixed
        // base address is put in front of it.
        Glide.with(activity)
                .load(cityEntity.brand_car_logo.contains("http") ? cityEntity.brand_car_logo : ("http://assets.example/" + cityEntity.brand_car_logo))
                .into(contentHolder.imageIv);
        // The icon is hidden on every bind, and isSelect is never read, so selection state has no
        // effect in this list.
        contentHolder.ivChoose.setVisibility(View.GONE);
    }
}
