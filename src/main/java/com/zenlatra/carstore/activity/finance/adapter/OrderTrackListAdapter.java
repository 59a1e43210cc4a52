/*
 * Binds order-tracking rows: creation time, a status label, vehicle title and colours, an optional
 * image, and a nested five-line detail list. Tapping any line of that nested list opens
 * OrderTrackDetailActivity, passing the whole order item and the list's orderStatus as extras.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FancyTextAdapter;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackDetailActivity;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 金融端——》订单跟踪——》列表
 */
public class OrderTrackListAdapter extends BaseQuickAdapter<TrackListBean.Data.order_list, BaseViewHolder> {
    private FancyTextAdapter fancyTextAdapter;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    /**
     * Status of the whole list, fixed at construction. The value 3 replaces every row's node name
     * with a fixed terminated-order label, and the value is also passed on to the detail screen.
     */
    private int orderStatus;

    public OrderTrackListAdapter(int orderStatus, int layoutResId, @Nullable List<TrackListBean.Data.order_list> data) {
        super(layoutResId, data);
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackListBean.Data.order_list data) {

        helper.setText(R.id.ctime, data.ctime);

        String flow_node_status;
        if (orderStatus == 3)
            flow_node_status = "终止订单";
        else
            flow_node_status = data.now_node != null ? data.now_node.name : "";
        helper.setText(R.id.tv_status, flow_node_status);


        helper.setText(R.id.vehicle_title, data.vehicle_title);
        helper.setText(R.id.wg_color, "车身 " + data.wg_color);
        helper.setText(R.id.ns_color, "内饰 " + data.ns_color);

        // No image is loaded for an empty URL, so a recycled ImageView may keep the previous row's
        // picture.
        if (!TextUtils.isEmpty(data.img_url))
            GlideUtil.loadImg2(mContext, data.img_url, helper.getView(R.id.image_tv));

        RecyclerView recyclerView = helper.getView(R.id.recycler);

        textBeans = new ArrayList<>();
        // Labels are padded with trailing spaces so their values line up, and the third argument
        // is empty on every line.
        textBeans.add(new SpitemBean("订单编号    ", data.mobile, ""));
        textBeans.add(new SpitemBean("订单类型    ", data.market_or_special_type, ""));
        textBeans.add(new SpitemBean("提报商家    ", data.shop_name, ""));
        textBeans.add(new SpitemBean("客户信息    ", data.kh_name, ""));
        textBeans.add(new SpitemBean("产品类型    ", data.tmall_product_type, ""));
        fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans);
        recyclerView.setAdapter(fancyTextAdapter);

        // The listener is set on the nested adapter, so only taps on the detail lines open the
        // screen. The item captured at bind time goes into the Intent as an object extra, which
        // the Intent API allows only for Serializable or Parcelable values.
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, OrderTrackDetailActivity.class);
            intent.putExtra("orderLists", data);
            intent.putExtra("orderStatus", orderStatus);
            mContext.startActivity(intent);
        });
    }
}
