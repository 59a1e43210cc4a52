/*
 * Binds each public-pool lead for allocation. The header shows the customer name, or the mobile
 * number when there is no name. It also shows status, current status, port and acquisition time,
 * with the merchant nickname depending on typeAllot. A nested RecyclerView lists six label and
 * value rows. Tapping any of those rows opens ClewDetailActivity for the lead with type 1.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ClewDetailActivity;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公海中线索分配
 */
public class ClewAllotAdapter extends BaseQuickAdapter<ClewBean.Data, BaseViewHolder> {
    private FancyTextAdapter fancyTextAdapter;

    private ArrayList<SpitemBean> textBeans = new ArrayList<>();

    /**
     * Set once in the constructor. It decides whether the merchant name and its label are shown.
     */
    private int typeAllot;

    public ClewAllotAdapter(int TypeAllot, int layoutResId, List<ClewBean.Data> data) {
        super(layoutResId, data);
        typeAllot = TypeAllot;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClewBean.Data data) {
        helper.addOnClickListener(R.id.btn_allocate);
        // A name is passed through Utils.setPhone. Without a name, the mobile number is shown
        // instead.
        if (!TextUtils.isEmpty(data.name) && !data.name.equals("")) {
            helper.setText(R.id.customer_name, Utils.setPhone(data.name));
        } else {
            // An empty or null mobile is shown as it is. Only a non-empty number goes through
            // Utils.setPhone.
            helper.setText(R.id.customer_name, TextUtils.isEmpty(data.mobile) ? data.mobile : Utils.setPhone(data.mobile));
        }
        helper.setVisible(R.id.view_line,false);
        helper.setText(R.id.tv_state, data.status);
        // The status turns red only when it equals "延期未跟进". Empty or any other status stays dark.
        helper.setTextColor(R.id.tv_state, TextUtils.isEmpty(data.status) || !data.status.equals("延期未跟进") ? mContext.getResources().getColor(R.color.color_222222) : mContext.getResources().getColor(R.color.color_d91b1b));
        helper.setText(R.id.tv_now_status, data.now_status);
        helper.setText(R.id.share_type, data.port);

        // setGone with true shows the view, so the merchant nickname and its "商家" label appear
        // only when typeAllot is not 1.
        helper.setGone(R.id.sell_shop, typeAllot != 1);
        helper.setGone(R.id.sell_left, typeAllot != 1);
        helper.setText(R.id.sell_shop, data.nickname);
        helper.setText(R.id.sell_left, "商家");

        helper.setText(R.id.ctime, data.create_time + "获取");

        // The allocate button is hidden for every row, even though its click is registered above.
        helper.setGone(R.id.btn_allocate, false);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("手机号码：", TextUtils.isEmpty(data.mobile) ? data.mobile : Utils.setPhone(data.mobile), ""));
        // A missing address shows "不清楚". A present one is trimmed before display.
        textBeans.add(new SpitemBean("所在地区：", TextUtils.isEmpty(data.address) ? "不清楚" : data.address.trim(), ""));
        textBeans.add(new SpitemBean("意向品牌：", data.brand_name, ""));
        textBeans.add(new SpitemBean("意向车系：", data.vehicle_name, ""));
        textBeans.add(new SpitemBean("意向车型：", data.cx_title, ""));
        textBeans.add(new SpitemBean("购车方案：", data.buy_car_plan_name, ""));
        fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans);
        recyclerView.setAdapter(fancyTextAdapter);

        // The lambda captures this row's data, so a tap on any of its six nested rows opens that
        // lead. Passing data through putExtra requires ClewBean.Data to be Serializable or
        // Parcelable.
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, ClewDetailActivity.class);
            intent.putExtra("clewList", data);
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });

    }
}
