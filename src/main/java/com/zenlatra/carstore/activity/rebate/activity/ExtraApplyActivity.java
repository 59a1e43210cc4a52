/*
 * Shows the record of an extra-rebate application for one order. initView reads order_id, then
 * initData requests applicate_log and fills in the time, the total and first-installment extra
 * rebate amounts, and the payment status.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.bean.ExtraApplicateLogBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityExtraApplyBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.Utils;
import com.lzy.okgo.model.HttpParams;

/***
 * 申请记录
 */
public class ExtraApplyActivity extends BaseActivity {
    /**
     * -1 when the extra is missing; it is still sent to the server as-is.
     */
    private int order_id;

    ActivityExtraApplyBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityExtraApplyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        setTitle("申请记录");
        order_id = getIntent().getIntExtra("order_id", -1);
    }

    /**
     * initView must run first so that order_id is set before the request is built.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("order_id", order_id);
        params.put("api_name", "applicate_log");
        ServicePro.get().getApplicateLog(params, new JsonCallback<ExtraApplicateLogBean>(ExtraApplicateLogBean.class) {
            @Override
            public void onSuccess(ExtraApplicateLogBean simpleBean) {
                // The time row is left unchanged when ctime is null or empty; otherwise
                // Utils.stampToDate3 formats it.
                if (simpleBean.data.ctime != null && !simpleBean.data.ctime.equals("")) {
                    viewBinding.tvTimeDetail.setText("时间：" + Utils.stampToDate3(simpleBean.data.ctime));
                }
                // The amounts are concatenated as received, so a null amount shows as "null".
                viewBinding.allExtraRebate.setText("总额外返利金额：" + simpleBean.data.extra_rebate);
                viewBinding.firstExtraRebate.setText("首期额外返利金额：" + simpleBean.data.rebate);
                // rebate_status 1 shows "已打款" in color_333; any other value shows "待打款" in
                // color_e6162e.
                viewBinding.tvState.setText(simpleBean.data.rebate_status == 1 ? "已打款" : "待打款");
                viewBinding.tvState.setTextColor(simpleBean.data.rebate_status == 1 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_e6162e));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
