/*
 * Binds follow-up lead cards from CwClewBean items. The header shows the name or phone, a status
 * colour, the source and the capture time, and a nested list shows six detail rows built on each
 * bind. isFollow, fixed at construction, selects which of two header variants is visible. Taps on
 * the card buttons are registered as child clicks for the owning screen to handle, while a tap on
 * any detail row opens CwClewDetailActivity with the lead id.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.CwClewDetailActivity;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ClewFollowAdapter extends BaseQuickAdapter<CwClewBean, BaseViewHolder> {
    private int typeAllot;
    private boolean isFollow;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    /**
     * Reassigned on every bind, so it refers only to the detail adapter of the most recently bound
     * row.
     */
    private FancyTextAdapter fancyTextAdapter;

    public ClewFollowAdapter(boolean isFollow, int typeAllot, int layoutResId, List<CwClewBean> data) {
        super(layoutResId, data);
        this.isFollow = isFollow;
        this.typeAllot = typeAllot;
    }


    @Override
    protected void convert(BaseViewHolder helper, CwClewBean item) {

        // These calls only register the buttons for child clicks; the handling is done by whatever
        // listener the owner sets on this adapter.
        helper.addOnClickListener(R.id.btn_allocate);
        helper.addOnClickListener(R.id.btn_menu);
        helper.addOnClickListener(R.id.btn_set_order);
        helper.addOnClickListener(R.id.btn_bus_report);
        helper.addOnClickListener(R.id.btn_contact);

        // A non-empty name wins and goes through Utils.setPhone; otherwise the mobile is used, and
        // a null or empty mobile is set as it is, without calling setPhone.
        if (!TextUtils.isEmpty(item.name) && !item.name.equals("")) {
            helper.setText(R.id.customer_name, Utils.setPhone(item.name));
        } else {
            helper.setText(R.id.customer_name, !TextUtils.isEmpty(item.mobile) ? Utils.setPhone(item.mobile) : item.mobile);
        }
        // In this library setGone's flag means visible: when isFollow is true, re_follow and
        // created_time show and re_allot is removed, and when it is false the reverse holds.
        helper.setGone(R.id.re_allot, !isFollow);
        helper.setGone(R.id.re_follow, isFollow);
        helper.setGone(R.id.created_time, isFollow);
        helper.setVisible(R.id.view_line, false);
        helper.setText(R.id.tv_state, item.status_name);
        // is_red equal to 1 paints the status in the color_d91b1b resource; any other value uses
        // color_222222.
        helper.setTextColor(R.id.tv_state, item.is_red == 1 ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_222222));
        helper.setText(R.id.tv_now_status, item.status_name);
        helper.setText(R.id.share_type, item.port);
        helper.setText(R.id.ctime, item.created_at + "获取");
        helper.setText(R.id.created_time, item.created_at + "获取");
        RecyclerView mRecycler = helper.getView(R.id.recycler);
        // A new field list is filled per bind with six label/value rows. The empty
        // third field means FancyTextAdapter shows no date.
        ArrayList<SpitemBean> textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("手机号码：", (!TextUtils.isEmpty(item.mobile) ? Utils.setPhone(item.mobile) : item.mobile), ""));
        textBeans.add(new SpitemBean("所在地区：", TextUtils.isEmpty(item.address) ? "不清楚" : item.address.trim(), ""));
        textBeans.add(new SpitemBean("意向品牌：", item.brand_name, ""));
        textBeans.add(new SpitemBean("意向车系：", item.vehicle_name, ""));
        textBeans.add(new SpitemBean("意向车型：", item.cx_title, ""));
        textBeans.add(new SpitemBean("购车方案：", item.buy_car_plan_name, ""));
        mRecycler.setAdapter(fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans));
        // The lambda captures this row's item, so a tap on any of the six detail rows opens the
        // detail screen for the lead bound here.
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, CwClewDetailActivity.class);
            intent.putExtra("id", item.id);
            mContext.startActivity(intent);
        });
    }
}
