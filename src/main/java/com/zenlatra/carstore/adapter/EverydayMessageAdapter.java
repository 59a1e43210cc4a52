/*
 * Binds EverydayMessageBean.DataBean items to item_remind_everyday rows through BaseQuickAdapter,
 * which calls convert once for each row it shows. The adapter starts with null as its data, so
 * items have to be supplied later through the base adapter. Each row loads the car image through
 * GlideUtil.loadImg2, copies the text fields straight from the bean, and titles the row by order
 * type.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.EverydayMessageBean;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class EverydayMessageAdapter extends BaseQuickAdapter<EverydayMessageBean.DataBean, BaseViewHolder>{
    private static final String TAG = EverydayMessageAdapter.class.getSimpleName();
    private Context mContext;

    public EverydayMessageAdapter(Context mContext) {
        super(R.layout.item_remind_everyday, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EverydayMessageBean.DataBean bean) {
        GlideUtil.loadImg2(mContext,bean.img,(ImageView) baseViewHolder.getView(R.id.iv_car));
        baseViewHolder.setText(R.id.tv_car,bean.vehicle_title);
        baseViewHolder.setText(R.id.tv_name,bean.appointment_name);
        baseViewHolder.setText(R.id.tv_sex,bean.sex);
        baseViewHolder.setText(R.id.tv_mobile,bean.mobile);
        // ctime is parsed with Long.valueOf, so a null or non-numeric string throws here instead
        // of showing a time.
        baseViewHolder.setText(R.id.tv_remind_time, DateTimeUtil.timeStampToStr2(Long.valueOf(bean.ctime)));

        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        // Only order types 1, 2 and 3 set a title. Any other value leaves the title view with
        // whatever text it already had.
        switch (bean.order_type){
            case 1:
                tv_title.setText("自有车订单");
                break;
            case 2:
                tv_title.setText("51车订单");
                break;
            case 3:
                tv_title.setText("二手车订单");
                break;
        }
    }
}
