/*
 * Binds vehicle type entries to rows of listview_item_car_type. Each row shows the title, the
 * guide price, and a status label derived from the numeric status.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.CarTypeSelectBean;

public class CarTypeSelectAdapter extends BaseQuickAdapter<CarTypeSelectBean.DataBean,BaseViewHolder>{
    private static final String TAG = OurShopMain51Adapter.class.getSimpleName();

    private Context mContext;
    public CarTypeSelectAdapter(Context activity) {
        super(R.layout.listview_item_car_type,null);
        mContext = activity;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarTypeSelectBean.DataBean item) {
        baseViewHolder.setText(R.id.tv_vehicle_title,item.vehicle_title);
        baseViewHolder.setText(R.id.tv_guide_price,item.guide_price);
        // Codes 0 to 4 read as applying, on sale, review not passed, delisted and stopped sale.
        // Any other value sets no state text, so tv_state keeps whatever it held before.
        switch (item.status){
            case 0:
                baseViewHolder.setText(R.id.tv_state,"申请中");
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_state,"可售");
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_state,"审核未通过");
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_state,"下架");
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_state,"停售");
                break;
        }
    }
}
