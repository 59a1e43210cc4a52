/*
 * Shows credit-check information for one appointment. The id comes from the "appointment_id"
 * extra, and a single request runs from onCreate behind a loading dialog. The result is handed to
 * zhengxinLayout as text and image views built by SameView.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.os.Bundle;

import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.SameView;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityZxDetailBinding;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;

public class LookZxActivity extends BaseActivity {

    ActivityZxDetailBinding viewBinding;
    private String appointment_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityZxDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Shown before the request starts; both callbacks dismiss it.
        promptDialog.showLoading("加载中");
        bindView();
        getZxDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void bindView() {
        setTitle("征信信息");
        appointment_id = getIntent().getStringExtra("appointment_id");
    }

    /**
     * 请求征信数据
     */
    private void getZxDate() {
        // Runs once per creation; onResume does not repeat it.
        ServicePro.get().payDepositOrderDetail(appointment_id, new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                viewBinding.zhengxinLayout.setInfo(SameView.getZxView(bean.data), SameView.getZxImgView(bean.data));
                promptDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                // The loading state is dismissed first, then the error message is shown.
                promptDialog.dismiss();
                promptDialog.showError(msg);
            }
        });
    }


}
