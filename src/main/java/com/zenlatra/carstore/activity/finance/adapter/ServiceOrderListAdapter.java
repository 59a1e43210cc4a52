/*
 * Binds service-order rows and routes taps on them to per-step order screens. Each bind fills the
 * vehicle fields, a formatted creation time and a four-line nested detail list, then sets the
 * status text and colour by one of two paths. Orders with sub_status above zero use the name map
 * from ProcessStatusUtil, while older orders use order_type together with otype and per-step
 * status flags. Taps follow the same split: ServiceDetailsNewActivity for the new flow, or a
 * screen picked from order_type and otype and opened through typeItemOnClick.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.FancyTextAdapter;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.serviceagent.actvity.CompleteActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderOrderYanCheActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderCheyuanActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderDetailsGuoHuActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderGongzhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiamengActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiaoshuiActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderKehudiaochaActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderShangpaiActivity;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ProcessStatusUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceOrderListAdapter extends BaseQuickAdapter<FWDBOrderListBean.DataBean, BaseViewHolder> {
    /**
     * Only the nested adapter from the latest bind; the click listener below is attached to that
     * fresh instance before convert returns.
     */
    private FancyTextAdapter fancyTextAdapter;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    /**
     * Read only in typeItemOnClick, where the value 2 qualifies the server_order_list api_name.
     */
    private int type;
    /**
     * Selects both the status labels and the screen table for older orders: 1 picks the first set,
     * and any other value picks the second.
     */
    private int otype;
    /**
     * Compared with equals in typeItemOnClick, so it must be non-null by the time a row is tapped.
     */
    private String api_name;

    public ServiceOrderListAdapter(String api_name, int type, int otype, int layoutResId, @Nullable List<FWDBOrderListBean.DataBean> data) {
        super(layoutResId, data);
        this.api_name = api_name;
        this.type = type;
        this.otype = otype;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, FWDBOrderListBean.DataBean data) {

        if (!TextUtils.isEmpty(data.list_img))
            GlideUtil.loadImg2(mContext, data.list_img, helper.getView(R.id.image_tv));

        helper.setText(R.id.vehicle_title, data.vehicle_title);
        helper.setText(R.id.wg_color, "车身 " + data.wg_color);
        helper.setText(R.id.ns_color, "内饰 " + data.ns_color);

        // The raw ctime goes through Utils.stampToDate3 before display.
        helper.setText(R.id.ctime, Utils.stampToDate3(data.ctime));
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        textBeans = new ArrayList<>();
        // Concatenating with an empty string turns the int order_id into text, so 1024 becomes
        // "1024".
        textBeans.add(new SpitemBean("订单编号    ", "" + data.order_id, ""));
        textBeans.add(new SpitemBean("       商家    ", data.shop_name, ""));
        textBeans.add(new SpitemBean("客户信息    ", data.kh_name, ""));
        textBeans.add(new SpitemBean("产品类型    ", data.tmall_product_type, ""));
        fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans);
        recyclerView.setAdapter(fancyTextAdapter);

        // Any positive sub_status marks the new flow; zero or negative falls through to the
        // order_type switch.
        if (data.sub_status > 0) {
            //新流程
            for (Map.Entry<String, String> entry : ProcessStatusUtil.processStatus("1").entrySet()) {
                if (entry.getKey().equals(data.flow_node_name)){
                    helper.setText(R.id.tv_status, entry.getValue());
                    if (data.operate_status == 1){
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                    }else {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    }
                }
            }
        } else {
            // Each case sets a label and then a colour: color_d91b1b when the listed flag values
            // match, text_color otherwise. Every branch sets the colour, so a recycled view never
            // keeps a stale one.
            switch (data.order_type) {
                case 1:
                    helper.setText(R.id.tv_status, "客户调查");
                    if (data.dccl_status == 0 || data.dccl_status == 2) {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                    } else {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    }
                    break;
                case 2:
                    // otype 1 takes the first label and checks only cyzj_status; other otypes
                    // check for check_status 0 or clsh_status 2.
                    helper.setText(R.id.tv_status, otype == 1 ? "51车源证件接收" : "验车材料上传");
                    if (otype == 1) {
                        if (data.cyzj_status == 0) {
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                        } else {
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                        }
                    } else {
                        if (data.check_status == 0 || data.clsh_status == 2) {
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                        } else {
                            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                        }
                    }
                    break;
                case 3:
                    // For otype 1 the label itself depends on cyzj_status and clsh_status:
                    // cyzj_status 1 with clsh_status 0 gives the second label.
                    helper.setText(R.id.tv_status, otype == 1 ? (data.cyzj_status == 0 || data.clsh_status == 1 ? "加盟商车源验车" : "加盟商车源视频验车") : "公章申请");
                    // Shared by both otypes; any one of the three conditions gives color_d91b1b,
                    // and clsh_status 0 counts only while supply_car_status is 1.
                    if (data.cyzj_status == 0 || (data.clsh_status == 0 && data.supply_car_status == 1) || data.contract_status == 2) {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                    } else {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    }
                    break;
                case 4:
                    helper.setText(R.id.tv_status, otype == 1 ? "上牌材料公章申请" : "过户材料上传");
                    if (data.gzcl_status == 0 || data.gzcl_status == 2) {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                    } else {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    }
                    break;
                case 5:
                    helper.setText(R.id.tv_status, otype == 1 ? "购置税材料上传" : "提交合同材料");
                    // Only gsewm_pay 3 gives color_d91b1b here, whatever the otype.
                    if (data.gsewm_pay == 3) {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                    } else {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    }
                    break;
                case 6:
                    helper.setText(R.id.tv_status, otype == 1 ? "提交上牌、合同材料" : "购车完成");
                    if (data.sp_page_status == 0 || data.sp_page_status == 3) {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_d91b1b));
                    } else {
                        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    }
                    break;
                case 7:
                    helper.setText(R.id.tv_status, "购车完成");
                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    break;
                // Unknown order types clear the status, so a recycled row shows nothing.
                default:
                    helper.setText(R.id.tv_status, "");
                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                    break;
            }

        }


        // Captures this bind's data, so each row's listener opens its own order.
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            // New-flow orders bypass typeItemOnClick and its api_name extras, passing only
            // order_id and cross_region_type.
            if (data.sub_status > 0) {
                Intent intent = new Intent(mContext, ServiceDetailsNewActivity.class);
                intent.putExtra("order_id", data.order_id);
                intent.putExtra("cross_region_type", data.cross_region_type);
                mContext.startActivity(intent);
            } else {
                // Both tables start from CompleteActivity, so any order_type not listed still
                // opens it; for otype 1, types 1 to 7 each have a branch.
                if (otype == 1) {
                    Class<?> toClass = CompleteActivity.class;
                    if (data.order_type == 1) {
                        toClass = OrderKehudiaochaActivity.class;
                    } else if (data.order_type == 2) {
                        toClass = OrderCheyuanActivity.class;
                    } else if (data.order_type == 3) {
                        toClass = OrderJiamengActivity.class;
                    } else if (data.order_type == 4) {
                        toClass = OrderGongzhangActivity.class;
                    } else if (data.order_type == 5) {
                        toClass = OrderJiaoshuiActivity.class;
                    } else if (data.order_type == 6) {
                        toClass = OrderShangpaiActivity.class;
                    } else if (data.order_type == 7) {
                        toClass = CompleteActivity.class;
                    }
                    typeItemOnClick(toClass, data.order_id);
                } else {
                    // For other otypes, type 6 has no branch and keeps the CompleteActivity
                    // default, while types 3 and 5 open screens the first table uses for steps 4
                    // and 6.
                    Class<?> toClass = CompleteActivity.class;
                    if (data.order_type == 1) {
                        toClass = OrderKehudiaochaActivity.class;
                    } else if (data.order_type == 2) {
                        toClass = OlderOrderYanCheActivity.class;
                    } else if (data.order_type == 3) {
                        toClass = OrderGongzhangActivity.class;
                    } else if (data.order_type == 4) {
                        toClass = OrderDetailsGuoHuActivity.class;
                    } else if (data.order_type == 5) {
                        toClass = OrderShangpaiActivity.class;
                    } else if (data.order_type == 7) {
                        toClass = CompleteActivity.class;
                    }
                    typeItemOnClick(toClass, data.order_id);

                }
            }
        });

    }


    /**
     * Starts toClass with order_id and, depending on api_name and type, an api_name and url pair.
     */
    private void typeItemOnClick(Class<?> toClass, int order_id) {
        Intent intent = new Intent(mContext, toClass);
        intent.putExtra("order_id", order_id);
        // "lists" with any type, or "server_order_list" with type 2, gets the detail pair, and
        // "order_list" gets the finance pair. Any other combination, such as "server_order_list"
        // with type 1, adds neither extra.
        if (api_name.equals("lists") || (api_name.equals("server_order_list") && type == 2)) {
            intent.putExtra("api_name", "detail");
            intent.putExtra("url", "http://api.shop.example/app/agent_order/api");
        } else {
            if (api_name.equals("order_list")) {
                intent.putExtra("api_name", "orderDetail");
                intent.putExtra("url", "http://api.shop.example/app/Finance/api/");
            }
        }
        mContext.startActivity(intent);
    }
}
