/*
 * Binds one order card per UnsoldOrderListBean.Data.list entry, and the constructor's type chooses
 * which fields feed the status, time, order number and count. The status colour comes from the
 * row's own type and, when the adapter type is not 1, also from its flow_node and outside flags.
 * Each bind builds a fresh list of label/value pairs and a new FancyTextAdapter for the nested
 * RecyclerView. Clicking a row of that nested list opens NewTwoCarDetailActivity with the card's
 * id and the adapter type.
 */
package com.zenlatra.carstore.activity.newTwoCar.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FancyTextAdapter;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarDetailActivity;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderListBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class NewTwoCarListAdapter extends BaseQuickAdapter<UnsoldOrderListBean.Data.list, BaseViewHolder> {
    /**
     * Mode set once in the constructor. With 1, the card reads name, type, cw_time, order_id and
     * num; any other value reads flow_name, flow_type, agency_time, main_order_id and order_total,
     * and adds the shop, customer and sale type rows.
     */
    private int type;

    private FancyTextAdapter fancyTextAdapter;
    /**
     * Replaced with a new list on every bind, so each nested adapter keeps its own rows instead of
     * sharing one list.
     */
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();


    public NewTwoCarListAdapter(int type, int layoutResId, List<UnsoldOrderListBean.Data.list> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, UnsoldOrderListBean.Data.list item) {
        if (!TextUtils.isEmpty(item.list_img)) {
            GlideUtil.loadImg2(mContext, item.list_img, (ImageView) holder.getView(R.id.image_tv));
        }
        holder.setText(R.id.vehicle_title, item.cx_title);
        holder.setText(R.id.wg_color, "车身 " + item.cs_color);
        holder.setText(R.id.ns_color, "内饰 " + item.ns_color);
        holder.setText(R.id.tv_status, type == 1 ? item.name : item.flow_name);

        // This local type shadows the field, so from here on this.type means the adapter mode and
        // type means the row's status kind.
        int type = this.type == 1 ? item.type : item.flow_type; //type==1 用标题色，其他状态用红色

        if (this.type != 1) {
            switch (item.flow_node) {
                case "STATUS_GET_MATERIAL":
                    // Red only when the row type is not 1, the materials are confirmed and the car
                    // is outside-purchased; for example, type 2 with both flags at 1 gives
                    // color_d91b1b.
                    holder.setTextColor(R.id.tv_status, type != 1  && item.is_confirm_material == 1 && item.is_outside == 1 ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.colorTitle));
                    break;
                case "STATUS_OUTSIDE_CHECK":
                    holder.setTextColor(R.id.tv_status, type != 1  && item.is_outside == 1 ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.colorTitle));
                    break;
                case "STATUS_GIVE_CAR":
                    // && binds tighter than ||, so red applies when the type is not 1 and both
                    // outside flags are 1, or whenever both flags are 0, whatever the type.
                    holder.setTextColor(R.id.tv_status, type != 1  &&  (item.is_outside_order == 1 && item.is_outside == 1) || (item.is_outside_order == 0 && item.is_outside == 0) ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.colorTitle));
                    break;
                default:
                    holder.setTextColor(R.id.tv_status, type == 1 ? mContext.getResources().getColor(R.color.colorTitle) : mContext.getResources().getColor(R.color.color_d91b1b));
                    break;
            }
        } else {
            holder.setTextColor(R.id.tv_status, type == 1 ? mContext.getResources().getColor(R.color.colorTitle) : mContext.getResources().getColor(R.color.color_d91b1b));
        }
        holder.setText(R.id.ctime, this.type == 1 ? item.cw_time : item.agency_time);
        RecyclerView recycler = holder.getView(R.id.recycler);
        textBeans = new ArrayList<>();

        // Labels are left-padded with spaces so their right edges line up in the nested list.
        textBeans.add(new SpitemBean("            车架号    ", item.frame_number, ""));
        if (this.type != 1) {
            textBeans.add(new SpitemBean("               商家    ", item.shop_name, ""));
            textBeans.add(new SpitemBean("        客户信息    ", item.kh_name, ""));
            textBeans.add(new SpitemBean("车辆销售类型    ", item.sale_list, ""));
        }
        // Concatenating with an empty string turns the int into the text that SpitemBean takes.
        textBeans.add(new SpitemBean("    关联订单号    ", (this.type == 1 ? item.order_id : item.main_order_id) + "", ""));
        textBeans.add(new SpitemBean("关联订单台数    ", (this.type == 1 ? item.num : item.order_total) + "", ""));

        recycler.setAdapter(fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans));
        //设置子控件点击事件
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, NewTwoCarDetailActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("type", this.type);
            mContext.startActivity(intent);
        });

    }
}
