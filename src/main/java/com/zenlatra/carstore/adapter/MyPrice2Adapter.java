/*
 * Draws each choice's display text in a pop_item_price row and shows the check icon only on the
 * row whose position equals selectedPosition.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenlatra.carstore.databinding.PopItemPriceBinding;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

import java.util.List;

/**
 * Sort choices of the shop filter; the chosen one shows a tick.
 */
public class MyPrice2Adapter extends ArrayAdapter<ContactItemInterface> {
    /**
     * -1 means nothing is chosen, so no row shows the tick.
     */
    private int selectedPosition = -1;

    public MyPrice2Adapter(Context context, List<ContactItemInterface> items) {
        super(context, 0, items);
    }

    /**
     * Stores the index only; callers redraw the list for the tick to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopItemPriceBinding binding = convertView == null
                ? PopItemPriceBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : PopItemPriceBinding.bind(convertView);
        binding.tvPrice.setText(getItem(position).getDisplayInfo());
        // Visibility is set on both branches because a recycled row may still show the tick of an
        // earlier item.
        binding.ivChecked.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
