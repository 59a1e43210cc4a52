/*
 * Binds one vehicle card per MadeVehicleListBean.DataBean, showing the title, down-payment rent,
 * activity title, monthly rent and image, with the share icon registered as a child click. A
 * selection icon appears only when the adapter was built with isChoose true, and it then reflects
 * each item's isSelect().
 */
package com.zenlatra.carstore.activity.doing.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.bean.MadeVehicleListBean;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class DoingVehicleAdapter extends BaseQuickAdapter<MadeVehicleListBean.DataBean, BaseViewHolder> {
    private boolean isChoose;  //是否显示选择图标
    public DoingVehicleAdapter(boolean isChoose,int layoutResId, List<MadeVehicleListBean.DataBean> data) {
        super(layoutResId, data);
        this.isChoose=isChoose;
    }

    @Override
    protected void convert(BaseViewHolder helper, MadeVehicleListBean.DataBean it) {
        helper.addOnClickListener(R.id.icon_share);
        helper.setText(R.id.vehicle_title, it.vehicle_title);
        helper.setText(R.id.tv_bzj, "首付租金：" + it.self_pay + "万");
        helper.setText(R.id.doing_introduce, "活动：" + it.act_title);
        helper.setText(R.id.tv_yuegong, "月租：" + it.yuegong + "起");
        if (it.img_url != null && !it.img_url.equals(""))
            Glide.with(mContext).load(it.img_url).into((RoundImageView) helper.getView(R.id.img_url));
        // The icon is chosen only during binding, so a changed selection appears only after the
        // row is rebound. For example, with isChoose true and isSelect() true it shows icon_sel;
        // otherwise it shows icon_unsel.
        if (isChoose){
            helper.setGone(R.id.icon_sel,true);
            helper.setBackgroundRes(R.id.icon_sel,it.isSelect()?R.mipmap.icon_sel:R.mipmap.icon_unsel);
        }else{
            helper.setGone(R.id.icon_sel,false);
        }
    }
}
