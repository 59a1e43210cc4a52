/*
 * Binds each test-drive appointment to a row: customer phone, source, handled state, vehicle and
 * formatted appointment time. It also registers three buttons so their taps reach the host's
 * child-click listener.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.AppointCustomersBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

/**
 * 预约试驾 列表
 */
public class BusAppointListAdapter extends BaseQuickAdapter<AppointCustomersBean.Data, BaseViewHolder> {
    public BusAppointListAdapter(int layoutResId, List<AppointCustomersBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointCustomersBean.Data data) {
        helper.addOnClickListener(R.id.btn_contact);
        helper.addOnClickListener(R.id.btn_bus_report);
        helper.addOnClickListener(R.id.btn_distribution);
        helper.setText(R.id.phone, "客户电话：" + data.appointment_mobile);
        helper.setText(R.id.title, "客户来源：" + data.event_name);

        // Only status 0 counts as not handled. Any other value shows as handled.
        helper.setText(R.id.tv_state, data.status == 0 ? "未操作" : "已操作");
        helper.setText(R.id.vehicle_title, data.vehicle_title);
        // The time is formatted only when ctime is non-empty.
        if (data.ctime != null && !data.ctime.equals(""))
            helper.setText(R.id.ctime, "预约时间：" + Utils.stampToDate3(data.ctime));

        // setGone(id, true) shows a view and false removes it, so the distribution button appears
        // only for unhandled appointments.
        if (data.status != 0) {
            helper.setGone(R.id.btn_distribution,false);
        } else {
            helper.setGone(R.id.btn_distribution,true);
        }
    }
}
