/*
 * Supplies the rows of a car-source form and starts with five entries, each pairing a label with a
 * chosen value. The number on each entry decides whether its row shows a right arrow, and convert
 * binds the label and value and then sets or clears that arrow.
 */
package com.zenlatra.carstore.activity.clgl.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ItemCreateCarSourceBinding;
import com.google.common.collect.Lists;

public class CarSourceAdapter extends BaseDataBindingRecyclerAdapter<StringBean, ItemCreateCarSourceBinding> {
    public CarSourceAdapter() {
        // Rows start with an empty value, so each shows the placeholder until a value is set;
        // number 1 rows get no arrow and number 2 rows do.
        super(R.layout.item_create_car_source, Lists.newArrayList(
                new StringBean(1,"车辆品牌",""),
                new StringBean(1,"车款","") ,
                new StringBean(1,"车型","") ,
                new StringBean(2,"车身颜色","") ,
                new StringBean(2,"内饰颜色","")));
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCreateCarSourceBinding> holder, StringBean carBeans) {
        if (null != holder.dataBinding){
            holder.dataBinding.setLeftTxt(carBeans.getString());
            // The img field carries the chosen value text here; when it is empty, the placeholder
            // text is shown instead.
            holder.dataBinding.setRightTxt(TextUtils.isEmpty(carBeans.getImg())?"请选择":carBeans.getImg());
            AppCompatTextView tv_right=holder.getView(R.id.tv_right);
            Drawable ri=mContext.getResources().getDrawable(R.mipmap.arrow_right);
            // Drawables are cleared for number 1 because holders are reused, and a row would
            // otherwise keep an arrow left over from a number 2 row.
            if (carBeans.getNumber()==1){
                tv_right.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }else {
                tv_right.setCompoundDrawablesWithIntrinsicBounds(null,null,ri,null);
            }

        }
    }
}
