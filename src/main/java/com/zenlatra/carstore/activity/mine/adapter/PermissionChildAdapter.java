package com.zenlatra.carstore.activity.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.PermissionBean;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * Binds one permission switch per row and keeps the user's choice on the item, so the caller can
 * read the selections back from the list.
 */
public class PermissionChildAdapter extends BaseQuickAdapter<PermissionBean.DataBean.new_quanxian.list, BaseViewHolder> {
    public PermissionChildAdapter(int layoutResId, @Nullable List<PermissionBean.DataBean.new_quanxian.list> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionBean.DataBean.new_quanxian.list item) {
        helper.setText(R.id.tv_name, item.qx_name);
        SwitchButton view = helper.getView(R.id.switch_btn);
        // The switch starts on only when status is 1; any other value shows it off.
        view.setChecked(item.status == 1);
        // A toggle changes only the item's select flag, not its status, so the choice lives in
        // memory until the caller reads the list.
        view.setOnCheckedChangeListener((view1, isChecked) -> item.setSelect(isChecked ));

    }
}
