/*
 * Binds MyShopBuyCarBean.DataBean rows into the item_my_shop layout through BaseQuickAdapter,
 * which calls convert once per row. convert loads list_img into the car image with GlideUtil and
 * sets the name, guide price, bzj and yuegong texts. The type string given to the constructor
 * decides whether the logo view is hidden.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.MyShopBuyCarBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class OurShopBuyCarAdapter extends BaseQuickAdapter<MyShopBuyCarBean.DataBean, BaseViewHolder> {

    private static final String TAG = OurShopBuyCarAdapter.class.getSimpleName();

    private Context mContext;


    private ImageView logoIv;


    private String mType;

    public OurShopBuyCarAdapter(Context context, String type) {
        super(R.layout.item_my_shop, null);
        this.mContext = context;
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShopBuyCarBean.DataBean item) {


        GlideUtil.loadImg2(mContext, item.list_img, (ImageView) helper.getView(R.id.iv_car));


        helper.setText(R.id.tv_vehicle_name, item.vehicle_name);
        // Guide price and bzj have the 万 (ten-thousand) unit appended; yuegong is shown as it is.
        helper.setText(R.id.tv_guide_price, item.guide_price + "万");
        helper.setText(R.id.tv_bzj, item.bzj + "万");
        helper.setText(R.id.tv_yuegong, item.yuegong);

        // Holds only the logo view of the row bound most recently, because every convert
        // overwrites it.
        logoIv = helper.getView(R.id.iv_logo);

        // Only the exact string "1" hides the logo; any other type, including null, leaves the
        // visibility the layout gives it.
        if ("1".equals(mType)) {

            logoIv.setVisibility(View.GONE);

        }


    }


}
