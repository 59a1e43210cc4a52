/*
 * ArrayAdapter that draws each GenJinBean through the item_genjin view binding, putting content,
 * nickname and ctime into three text views.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenlatra.carstore.databinding.ItemGenjinBinding;
import com.zenlatra.carstore.model.GenJinBean;

import java.util.List;

/**
 * Follow-up records of an appointment: what was done, by which salesperson, and when.
 */
public class GenJinAdapter extends ArrayAdapter<GenJinBean> {

    public GenJinAdapter(Context context, List<GenJinBean> items) {
        // Resource 0 is passed because getView inflates the row itself and never uses
        // ArrayAdapter's default layout.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is re-bound rather than re-inflated; all three texts are set every time,
        // so no value stays from the row's previous item.
        ItemGenjinBinding binding = convertView == null
                ? ItemGenjinBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemGenjinBinding.bind(convertView);
        GenJinBean bean = getItem(position);
        binding.tvText.setText(bean.content);
        binding.tvItemXiaoshouName.setText(bean.nickname);
        binding.tvItemCreatTime.setText(bean.ctime);
        return binding.getRoot();
    }
}
