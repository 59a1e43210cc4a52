/*
 * Feeds province entries to an indexable list that groups rows under index titles. The library
 * calls the two create methods to inflate either a title row or a content row, then calls the
 * matching bind method. Each bind method casts the holder back to the type its create method
 * returned, so the pairs must stay in step. The injected activity supplies both the inflater and
 * the title colour.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.tool.bean.AddressInfoListBean;
import com.zenlatra.carstore.base.BaseActivity;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ProvinceItemInterfaceAdapter extends IndexableAdapter<AddressInfoListBean.AddressBean> {
    private LayoutInflater mInflater;
    /**
     * Kept only to read colour resources when binding title rows.
     */
    private BaseActivity activity;

    @Inject
    public ProvinceItemInterfaceAdapter(BaseActivity activity) {
        mInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_line_text, parent, false);
        // The background colour resource sets title rows apart from province rows.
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
        // Resources.getColor with only an id is the older single-argument form and does not apply
        // the activity's theme.
        titleHolder.textView.setTextColor(activity.getResources().getColor(R.color.color_222222));
        // setTextSize with one argument uses scaled pixels, so titles are 16sp and follow the
        // user's font scale.
        titleHolder.textView.setTextSize(16);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressInfoListBean.AddressBean entity) {
        ContentHolder indexHolder = (ContentHolder) holder;
        // Only the province name is shown; the entry's city list is not read here.
        indexHolder.textView.setText(entity.province_name);

    }


    /**
     * Holds the text view of the item_line_text layout, found once at creation so that binding
     * does not search the view tree again.
     */
    public class TitleHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;

        public TitleHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_tv);
        }
    }

    /**
     * Holder for a province row; it caches the tv_content view of the item_choose layout.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textView;

        public ContentHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);

        }
    }


}
