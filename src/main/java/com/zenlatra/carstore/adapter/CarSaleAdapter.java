/*
 * Binds CarManageListBean rows for a car sales list through BaseQuickAdapter, showing title,
 * colours, supply price, stock count, shelf status and a selection checkbox. Checking the box
 * writes straight into the bean's select flag. Clicks on the checkbox and the two buttons are
 * forwarded to the adapter's child click listener.
 */
package com.zenlatra.carstore.adapter;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.CarManageListBean;

import java.util.List;

public class CarSaleAdapter extends BaseQuickAdapter<CarManageListBean, BaseViewHolder> {

    public CarSaleAdapter(int layoutResId, List<CarManageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarManageListBean item) {
        // A null or empty title leaves the title view's current text unchanged.
        if (item.getCx_title()!=null && !item.getCx_title().equals("")){
            helper.setText(R.id.tv_vehicle_title, item.getCx_title());
        }
        helper.setText(R.id.tv_car_color, "车身" + item.getBody_color() + " + 内饰" + item.getInterior_color());

        helper.setText(R.id.tv_car_money, "意向供车价：" + item.getSupply_price() + " 万元");
        helper.setText(R.id.tv_inventory_number, "库存：" + item.getInventory_number() + " 辆");

        // on_sell 1 shows as on shelf in blue and 2 as off shelf in grey; any other value leaves
        // the status view unchanged.
        if (item.getOn_sell()==1){
            helper.setText(R.id.tv_car_status,"已上架");
            helper.setTextColor(R.id.tv_car_status,mContext.getResources().getColor(R.color.color_0099e5));
        }else
        if (item.getOn_sell()==2){
            helper.setText(R.id.tv_car_status,"下架");
            helper.setTextColor(R.id.tv_car_status,mContext.getResources().getColor(R.color.color_999999));
        }
        AppCompatCheckBox mCb=helper.getView(R.id.cb_status);
        // The old listener is removed first. Otherwise setChecked on a recycled view would write
        // this row's state into the bean that view showed before.
        mCb.setOnCheckedChangeListener(null);
        mCb.setChecked(item.isSelect());
        mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
            }
        });
        helper.addOnClickListener(R.id.cb_status);
        helper.addOnClickListener(R.id.btn_child_submit);
        helper.addOnClickListener(R.id.btn_child_edit);
    }

    /**
     * Returns the adapter's own backing list, so changes made to its beans show on the next bind.
     */
    public List<CarManageListBean> getItems(){
        return mData;
    }
    public void quanxuan(boolean quanxuan){
        getItems();

    }
}
