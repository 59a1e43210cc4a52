/*
 * Binds employee rows through a view binding stored in each row's tag for reuse. A row shows its
 * letter header only if it is the first row with that letter: the row maps to a char code, and
 * that code maps back to the first matching row. The check box only mirrors the model's checked
 * flag.
 */
package com.zenlatra.carstore.serviceagent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.ItemYuangongLayoutBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.SortModel;

import java.util.List;

/**
 * Employee pick list with a letter header over the first name of each letter and a tick for the
 * chosen one. The list must be sorted by letter.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private final Context mContext;
    private final List<SortModel> list;

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemYuangongLayoutBinding holder;
        if (view == null) {
            holder = ItemYuangongLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            view = holder.getRoot();
            view.setTag(holder);
        } else {
            holder = (ItemYuangongLayoutBinding) view.getTag();
        }
        SortModel model = list.get(position);
        // Letters A, A, B give headers on rows 0 and 2. Row 1 maps to 'A', whose first row is 0,
        // not 1.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.topChar.setVisibility(View.VISIBLE);
            holder.topChar.setText(model.getSortLetters());
        } else {
            holder.topChar.setVisibility(View.GONE);
        }
        holder.tvUserItemName.setText(model.getName());
        GlideUtil.loadImg2(mContext, model.getIconUrl(), holder.ivUserItemIcon);
        // Disabled and unfocusable, so it cannot be toggled on the row and does not take focus
        // away from the list item.
        holder.ivUserItemCheck.setFocusable(false);
        holder.ivUserItemCheck.setEnabled(false);
        holder.ivUserItemCheck.setChecked(model.isChecked());
        // Sex 0 uses nan; any other value uses nv.
        holder.ivUserItemSex.setImageResource(model.getSex() == 0 ? R.mipmap.nan : R.mipmap.nv);
        return view;
    }

    /** The char code of the row's letter. */
    @Override
    public int getSectionForPosition(int position) {
        // An empty list returns 'A' (65) without reading any element.
        if (list.size() == 0) return 'A';
        return list.get(position).getSortLetters().charAt(0);
    }

    /** The first row with that letter, or -1. */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // A linear scan, so each header check in getView may walk the whole list.
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) return i;
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
