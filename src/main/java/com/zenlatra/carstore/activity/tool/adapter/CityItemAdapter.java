/*
 * Indexed city list that pairs letter-title rows with city rows. The indexable layout calls the
 * title and content creators and binders, and this adapter supplies the inflated layouts. Titles
 * use a light background, dark text at size 16, and show the index letter passed in; content rows
 * show the city name.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.AddressBean;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityItemAdapter extends IndexableAdapter<AddressBean.CityBean> {
    private LayoutInflater mInflater;
    private BaseActivity activity;

    @Inject
    public CityItemAdapter(BaseActivity activity) {
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_line_text, parent, false);
        // Set once when each title view is created, so recycled title rows keep this background.
        view.setBackgroundResource(R.color.color_f8f8f8);
        return new TitleHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_choose, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        TitleHolder titleHolder = (TitleHolder) holder;
        titleHolder.textView.setText(indexTitle);
        // Colour and size are reapplied on each bind, overriding whatever the layout declares.
        titleHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_222222));
        titleHolder.textView.setTextSize(16);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressBean.CityBean entity) {
        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.textView.setText(entity.name);
    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;

        public TitleHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text_tv);
        }
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;

        public ContentHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_content);
        }
    }

}
