/*
 * Binds WyListBean rows into the item_my_shop layout, with BaseQuickAdapter calling convert once
 * per row. convert loads list_img through GlideUtil and sets the title, the guide price, bzj and
 * yuegong. This adapter never changes the logo view, so the logo keeps the visibility set in the
 * layout.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.OutShopMainBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class OurShopMain51Adapter extends BaseQuickAdapter<OutShopMainBean.DataBean.WyListBean, BaseViewHolder> {

    private static final String TAG = OurShopMain51Adapter.class.getSimpleName();

    private Context mContext;



    public OurShopMain51Adapter(Context context) {
        super(R.layout.item_my_shop, null);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, OutShopMainBean.DataBean.WyListBean item) {


        GlideUtil.loadImg2(mContext, item.list_img, (ImageView) helper.getView(R.id.iv_car));


        // vehicle_title fills the name slot, and guide price and bzj get the 万 unit appended.
        helper.setText(R.id.tv_vehicle_name, item.vehicle_title);
        helper.setText(R.id.tv_guide_price, item.guide_price + "万");
        helper.setText(R.id.tv_bzj, item.bzj + "万");
        helper.setText(R.id.tv_yuegong, item.yuegong);


    }


}
