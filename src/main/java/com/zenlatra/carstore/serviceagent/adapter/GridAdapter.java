/*
 * Shows each string of the given list in a grid cell, except the last position, which always shows
 * the add icon whatever its string is. The adapter keeps the caller's list object itself, so
 * changes the caller makes to it appear on the next redraw.
 */
package com.zenlatra.carstore.serviceagent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;

import java.util.ArrayList;

/**
 * A grid of picture paths whose last entry is the add tile.
 */
public class GridAdapter extends BaseAdapter {
    private final ArrayList<String> listUrls;
    private final Context mContext;

    public GridAdapter(ArrayList<String> listUrls, Context context) {
        this.listUrls = listUrls;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return listUrls.size();
    }

    @Override
    public String getItem(int position) {
        return listUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Reuses convertView when given. The item layout must contain R.id.imageView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
        }
        ImageView image = convertView.findViewById(R.id.imageView);
        // With three entries, positions 0 and 1 load through Glide and position 2 shows the add
        // icon. An empty list has no cells.
        if (position == listUrls.size() - 1) {
            image.setImageResource(R.mipmap.add);
        } else {
            // While loading, the cell shows default_error; if the load fails, it shows the add
            // icon.
            Glide.with(mContext).load(listUrls.get(position))
                    .apply(new RequestOptions().placeholder(R.mipmap.default_error).error(R.mipmap.add).centerCrop())
                    .into(image);
        }
        return convertView;
    }
}
