/*
 * Header for an indexed brand list that shows one fixed-text row; tapping it calls the registered
 * listener's clickChoose. The single placeholder brand passed to the parent constructor is what
 * makes the header render exactly one row, and its content is ignored when binding.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.BrandCxBean;
import com.google.common.collect.Lists;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class BrandHeaderAdapter extends IndexableHeaderAdapter<BrandCxBean.brand> {
    private Listener listener;
    private String cityId;
    private String locationCity;
    private int provinceId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private BaseActivity activity;

    public BrandHeaderAdapter(BaseActivity activity) {
        // A list holding one empty brand gives the header one row; the text is set in
        // onBindContentViewHolder, not taken from this entity.
        super("", null, Lists.newArrayList(new BrandCxBean.brand()));
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // The header has a single row layout, so one view type suffices.
        return 0;
    }

    public interface Listener {
        void clickChoose();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new BrandHolder(LayoutInflater.from(activity).inflate(R.layout.item_choose, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandCxBean.brand entity) {
        BrandHolder brandHolder = (BrandHolder) holder;
        brandHolder.tv_content.setText("不清楚");
        // The click does nothing until setListener has been called; the listener can be replaced
        // at any time because it is read when the row is clicked.
        brandHolder.tv_content.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickChoose();
            }
        });
    }

    private class BrandHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tv_content;

        public BrandHolder(View view) {
            super(view);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
