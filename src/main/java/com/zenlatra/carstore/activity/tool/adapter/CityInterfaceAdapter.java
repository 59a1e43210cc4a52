/*
 * Binds a list of city entries to rows of a quick adapter, showing each city's name in the row's
 * content text view; the caller chooses the row layout.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.tool.bean.AddressInfoListBean;

import java.util.List;

public class CityInterfaceAdapter extends BaseQuickAdapter<AddressInfoListBean.AddressBean.CityBean, BaseViewHolder> {

    public CityInterfaceAdapter(int layoutResId,  List<AddressInfoListBean.AddressBean.CityBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, AddressInfoListBean.AddressBean.CityBean item) {
        // Only the name is shown; province_id and city_id are not displayed.
        helper.setText(R.id.tv_content, item.name);

    }
}
