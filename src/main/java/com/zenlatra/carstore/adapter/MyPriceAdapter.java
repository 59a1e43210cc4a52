/*
 * Fills each row with one string from the list using the pop_item_price binding; the check icon of
 * that layout is always hidden here.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenlatra.carstore.databinding.PopItemPriceBinding;

import java.util.List;

/**
 * Text choices of a drop-down pop-up. resource is unused: every row is a pop_item_price.
 */
public class MyPriceAdapter extends ArrayAdapter<String> {

    public MyPriceAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopItemPriceBinding binding = convertView == null
                ? PopItemPriceBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : PopItemPriceBinding.bind(convertView);
        binding.tvPrice.setText(getItem(position));
        // Hiding the icon on each call keeps the tick off even when a row is recycled.
        binding.ivChecked.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
