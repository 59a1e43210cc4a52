package com.zenlatra.carstore.activity.mine.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.PermissionBean;

import java.util.List;

/**
 * Shows permission groups, each with an optional heading and a nested list of switches built by
 * PermissionChildAdapter from the group's list.
 */
public class PermissionAdapter extends BaseQuickAdapter<PermissionBean.DataBean.new_quanxian, BaseViewHolder> {

    private PermissionChildAdapter childAdapter;

    public PermissionAdapter(int layoutResId, @Nullable List<PermissionBean.DataBean.new_quanxian> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionBean.DataBean.new_quanxian item) {
        // The heading is shown only when the name is neither null nor empty; otherwise its view is
        // GONE, so no blank space is left.
        if (item.name != null && !item.name.equals("")) {
            helper.setGone(R.id.tv_name, true);
            helper.setText(R.id.tv_name, item.name);
        } else
            helper.setGone(R.id.tv_name, false);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A new child adapter is made on each bind, so the field only holds the adapter for the
        // row bound last.
        childAdapter = new PermissionChildAdapter(R.layout.recycler_item_permission_child, item.list);
        recyclerView.setAdapter(childAdapter);

    }
}
