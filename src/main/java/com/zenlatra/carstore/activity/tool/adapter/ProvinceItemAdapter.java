/*
 * Renders the grouped body of the indexable city list: a title row for each index group and one
 * content row per AddressBean showing only its name. The indexable base class groups the items and
 * calls the create and bind hooks. This adapter only inflates the two layouts and fills in text
 * and styling. The constructor builds it from the hosting BaseActivity, whose inflater and
 * resources serve every row.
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

/**
 * @des 城市列表
 */

public class ProvinceItemAdapter extends IndexableAdapter<AddressBean> {

    private LayoutInflater mInflater;
    private BaseActivity activity;

    /**
     * The inflater is taken once from the activity and reused for every row created later.
     */
    @Inject
    public ProvinceItemAdapter(BaseActivity activity) {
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

        public ContentHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_line_text, parent, false);
        // Title rows get the color_f8f8f8 background here, in code, so the shared item_line_text
        // layout is left unchanged for other uses.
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
        // The one-argument setTextSize takes scaled pixels, so 16.0f means 16sp.
        titleHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_222222));
        titleHolder.textView.setTextSize(16.0f);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressBean cityEntity) {
        ContentHolder contentHolder = (ContentHolder) holder;
        // Only name is shown; TextView turns a null name into empty text rather than failing.
        contentHolder.textView.setText(cityEntity.name);
    }
}
