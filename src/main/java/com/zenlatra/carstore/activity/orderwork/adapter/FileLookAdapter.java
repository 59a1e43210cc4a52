/*
 * Binds a list of StringBean values as file rows, showing each value as the row's key. It
 * registers the copy button and the file name for child clicks, so whoever sets the child click
 * listener decides what they do.
 */
package com.zenlatra.carstore.activity.orderwork.adapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ViewFileLookBinding;

import java.util.ArrayList;

public class FileLookAdapter extends BaseDataBindingRecyclerAdapter<StringBean, ViewFileLookBinding> {
    public FileLookAdapter() {
        // Starts with an empty list, so rows appear only after data is supplied.
        super(R.layout.view_file_look, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewFileLookBinding> holder, StringBean item) {
        if (holder.dataBinding != null) {
            holder.dataBinding.setKey(item.getString());
        }
        holder.addOnClickListener(R.id.btn_copy);
        holder.addOnClickListener(R.id.file_name);
    }
}
