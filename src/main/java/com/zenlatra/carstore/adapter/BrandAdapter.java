/*
 * Reuses CityAdapter's sectioned rows and only recolours the name text, depending on whether the
 * row is the chosen one.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

import java.util.List;

/**
 * Alphabetical brand list of the shop filter; the chosen brand's name is drawn in the main colour.
 */
public class BrandAdapter extends CityAdapter {
    /**
     * -1 matches no row, so every name starts in color_666 until a brand is chosen.
     */
    private int selectedPosition = -1;

    public BrandAdapter(Context context, List<ContactItemInterface> items) {
        super(context, R.layout.city_item, items);
    }

    /**
     * Only stores the index; the new colour appears once notifyDataSetChanged or a scroll rebinds
     * the rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView name = view.findViewById(R.id.cityName);
        name.setTextColor(getContext().getResources().getColor(position == selectedPosition ? R.color.mainColor : R.color.color_666));
        return view;
    }
}
