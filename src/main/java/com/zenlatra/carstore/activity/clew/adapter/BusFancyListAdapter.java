/*
 * Binds each intention lead to a row with its title, follow state, vehicle, author and time. A
 * nested RecyclerView below shows text that depends on the follow value. A follow value of 2 shows
 * the defeat reason from last_follow, 1 shows the ordered car model, and anything else lists every
 * follow-up record. The action button bar ll_button is shown only in that last case.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.FancyCustomersBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 意向线索
 */
public class BusFancyListAdapter extends BaseQuickAdapter<FancyCustomersBean.Data, BaseViewHolder> {
    /**
     * Holds only the adapter created for the row that was bound most recently. Each nested list
     * keeps its own adapter instance.
     */
    private FancyTextAdapter fancyTextAdapter;

    /**
     * This list is replaced with a new one on every bind, then wrapped in a new FancyTextAdapter for
     * that row's nested list.
     */
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();

    public BusFancyListAdapter(int layoutResId, List<FancyCustomersBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FancyCustomersBean.Data data) {
        helper.addOnClickListener(R.id.btn_contact);
        helper.addOnClickListener(R.id.btn_bus_report);
        helper.addOnClickListener(R.id.btn_distribution);
        helper.setText(R.id.title, data.title);

        helper.setText(R.id.tv_state, data.follow_name);
        helper.setText(R.id.vehicle_title, data.vehicle_title);
        helper.setText(R.id.share_type, data.author);
        if (data.ctime != null && !data.ctime.equals(""))
            helper.setText(R.id.ctime, Utils.stampToDate3(data.ctime));
        //根据状态显示不同文本
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // If last_follow is null, the nested list is left empty, but it is still given an adapter
        // so that a recycled row does not keep the previous lead's text.
        if (data.follow == 2) {//失败
            textBeans = new ArrayList<>();
            if (data.last_follow != null) {
                textBeans.add(new SpitemBean("战败原因：", data.last_follow.remark, ""));
            }
            fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_three, textBeans);
            recyclerView.setAdapter(fancyTextAdapter);

            helper.setGone(R.id.ll_button, false);
        } else if (data.follow == 1) {//成交
            textBeans = new ArrayList<>();
            textBeans.add(new SpitemBean("下单车型：", data.buy_car, ""));
            fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_three, textBeans);
            recyclerView.setAdapter(fancyTextAdapter);

            helper.setGone(R.id.ll_button, false);
        } else {//正常显示跟进记录
            textBeans = new ArrayList<>();
            // Records are numbered from 1 and carry their own ctime. For example, two records give
            // "跟进记录1：" and "跟进记录2：".
            if (data.follow_detail != null && data.follow_detail.size() > 0) {
                for (int j = 0; j < data.follow_detail.size(); j++) {
                    textBeans.add(new SpitemBean("跟进记录" + (j + 1) + "：", data.follow_detail.get(j).remark, data.follow_detail.get(j).ctime));
                }
            }
            fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_three, textBeans);
            recyclerView.setAdapter(fancyTextAdapter);

            // Only leads still being followed keep the contact, report and distribution buttons.
            helper.setGone(R.id.ll_button, true);

        }

    }
}
