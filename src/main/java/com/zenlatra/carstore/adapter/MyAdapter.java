/*
 * Shows each ConfigBean as one row, with its name in the left text view and its value in the
 * right, using the item_textview binding.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenlatra.carstore.databinding.ItemTextviewBinding;
import com.zenlatra.carstore.model.ConfigBean;

import java.util.List;

/**
 * Label and value rows of one open configuration group.
 */
public class MyAdapter extends ArrayAdapter<ConfigBean> {

    public MyAdapter(Context context, List<ConfigBean> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused by binding convertView; both texts are overwritten each time, so no
        // stale value stays.
        ItemTextviewBinding binding = convertView == null
                ? ItemTextviewBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemTextviewBinding.bind(convertView);
        binding.tvLeft.setText(getItem(position).getName());
        binding.tvRight.setText(getItem(position).getValue());
        return binding.getRoot();
    }
}
