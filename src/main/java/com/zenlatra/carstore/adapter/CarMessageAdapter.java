/*
 * Binds car notification messages to rows of item_car_message. The status picks a title and a head
 * icon. The row also shows the creation time formatted by DateTimeUtil, the vehicle title, the
 * deposit, the monthly figure, and a car image loaded with GlideUtil.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.CarMessageBean;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class CarMessageAdapter extends BaseQuickAdapter<CarMessageBean.DataBean,BaseViewHolder>{
    private static final String TAG = CarMessageAdapter.class.getSimpleName();

    private Context mContext;
    public CarMessageAdapter(Context activity) {
        super(R.layout.item_car_message,null);
        mContext  =activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarMessageBean.DataBean item) {
        ImageView iv_head =baseViewHolder.getView(R.id.iv_head);
        int status = item.status;
        // Only status 1 (car listed) and status 2 (review not passed) set the title and icon; any
        // other status sets neither.
        switch (status){
            case 1:
                baseViewHolder.setText(R.id.tv_title,"车辆上架");
                iv_head.setBackgroundResource(R.mipmap.cheliangshangxin);
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_title,"车辆审核未通过");
                iv_head.setBackgroundResource(R.mipmap.zhenxin);
                break;
        }
        // ctime is passed to Long.valueOf and then formatted by timeStampToStr2, which turns the
        // timestamp into display text.
        baseViewHolder.setText(R.id.tv_time,DateTimeUtil.timeStampToStr2(Long.valueOf(item.ctime)));
        baseViewHolder.setText(R.id.tv_name,item.vehicle_title);
        // The deposit carries the 万 suffix, a unit of ten thousand, so a bzj of 5 reads as 5万.
        baseViewHolder.setText(R.id.tv_baozhengjin2,item.bzj+"万");
        baseViewHolder.setText(R.id.tv_number1,item.yuegong);
        GlideUtil.loadImg2(mContext,item.img,(ImageView) baseViewHolder.getView(R.id.iv_car));
    }

}
