/*
 * Renders an indexable list of car brands under index titles, where each brand row shows its name
 * and logo and, in multi-select mode, a selection icon. The isSingle flag, fixed at construction,
 * decides whether that icon appears. The icon mirrors each brand's isSelect state, so the host
 * changes a bean's selection and rebinds the row to update it. Logos load through Glide into the
 * row's image view.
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

/**
 * @des 汽车品牌列表
 */
public class SelectBrandAdapter extends IndexableAdapter<BrandCxBean.brand> {

    private LayoutInflater mInflater;
    private BaseActivity activity;
    /**
     * True hides the choose icon on every row; false shows it and lets it reflect selection.
     */
    private boolean isSingle;

    @Inject
    public SelectBrandAdapter(boolean isSingle, BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.isSingle = isSingle;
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
        View view = mInflater.inflate(R.layout.item_img_choose, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleHolder titleHolder = (TitleHolder) holder;
        titleHolder.textView.setText(indexTitle);
        // Titles here are 12sp in color_333, smaller than the 16sp titles of the city list.
        titleHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_333));
        titleHolder.textView.setTextSize(12.0f);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandCxBean.brand cityEntity) {
        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.textView.setText(cityEntity.brand_name);
        // A logo value containing "http" anywhere is loaded as it is. Any other value is treated
        // as a relative path and appended to a fixed base address, so "a/b.png" becomes that base
        // followed by "a/b.png". brand_car_logo must not be null, because contains is called on
        // it.
        Glide.with(activity)
                .load(cityEntity.brand_car_logo.contains("http") ? cityEntity.brand_car_logo : ("http://assets.example/" + cityEntity.brand_car_logo))
                .into(contentHolder.imageIv);
        contentHolder.ivChoose.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        // Both branches set an icon on every bind, so a recycled row never keeps the previous
        // brand's selected look.
        contentHolder.ivChoose.setBackgroundResource(cityEntity.isSelect() ? R.mipmap.icon_sel : R.mipmap.icon_unsel);
    }
}
