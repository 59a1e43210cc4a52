/*
 * Collects invoice details for an order and hands them to a confirmation screen. The order bean
 * arrives in the "data" intent extra. The seven input fields are pre-filled from values an earlier
 * submit saved in SPUtils, and the order's paid amount is shown. On submit every field must be
 * non-blank after trimming. The trimmed values are then written into the bean, saved back under
 * the same Constants keys, and the bean is forwarded as "data" to InvoiceOrderTrueAginActivity.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityInvoiceOrderTrueBinding;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

public class InvoiceOrderTrueActivity extends BaseActivity {

    private String taitou;//发票抬头 个人或单位名称
    private String shuihao;//发票税号
    private String zhucedizhi;//注册地址
    private String zhucedianhua;//注册电话
    private String yinhang;//开户行
    private String zhanghao;//账号
    private String dianhua;//联系电话
    /**
     * Holds all seven inputs so the submit check can loop over them; a field added to the form but
     * not to this array can be submitted empty.
     */
    private EditText[] ets;
    /**
     * Order bean from the intent; initViews reads acture_pay_money from it, and onClick overwrites
     * its invoice fields in place before forwarding it.
     */
    private InvoiceOrderBean.DataBean data;
    private ActivityInvoiceOrderTrueBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInvoiceOrderTrueBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // Built only after inflation, because the binding's views must exist before they can be
        // collected here.
        ets = new EditText[]{viewBinding.etDizhi, viewBinding.etLianxi, viewBinding.etPhone, viewBinding.etShuihao,
                viewBinding.etTaitou, viewBinding.etYinhang, viewBinding.etZhanghao};

        // Order matters: data and the saved strings must be loaded before initViews reads them,
        // and initViews dereferences data, so the "data" extra must be present.
        getIntentData();
        getKeepData();
        initViews();
    }

    /**
     * Restores the values stored by the last successful submit, so a returning user does not
     * retype them.
     */
    private void getKeepData() {
        taitou = SPUtils.getString(Constants.TAITOU);
        shuihao = SPUtils.getString(Constants.SHUIHAO);
        zhucedizhi = SPUtils.getString(Constants.ZHUCEDIZHI);
        zhucedianhua = SPUtils.getString(Constants.ZHUCEDIANHUA);
        yinhang = SPUtils.getString(Constants.YINHANG);
        zhanghao = SPUtils.getString(Constants.ZHANGHAO);
        dianhua = SPUtils.getString(Constants.DIANHUA);
    }

    private void initViews() {
        setTitle("发票信息");
        viewBinding.tvSubmit.setOnClickListener(this);
        // Prefixes the amount with a full-width yen sign, e.g. an amount of 99.5 shows as "￥99.5".
        viewBinding.tvMoney.setText("￥" + data.acture_pay_money);
        viewBinding.etTaitou.setText(taitou);
        viewBinding.etShuihao.setText(shuihao);
        viewBinding.etDizhi.setText(zhucedizhi);
        viewBinding.etPhone.setText(zhucedianhua);
        viewBinding.etYinhang.setText(yinhang);
        viewBinding.etZhanghao.setText(zhanghao);
        viewBinding.etLianxi.setText(dianhua);
    }

    /**
     * The cast requires the sender to have stored an InvoiceOrderBean.DataBean under "data".
     */
    private void getIntentData() {
        data = (InvoiceOrderBean.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_submit) {
            // Stops at the first field that is empty or only whitespace, e.g. "  " trims to "",
            // shows "请填写完整", and nothing is saved or forwarded.
            for (EditText et : ets) {
                if (TextUtils.isEmpty(et.getText().toString().trim())) {
                    ToastUtil.showMessage("请填写完整");
                    return;
                }
            }
            data.taitou = viewBinding.etTaitou.getText().toString().trim();
            data.shuihao = viewBinding.etShuihao.getText().toString().trim();
            data.dizhi = viewBinding.etDizhi.getText().toString().trim();
            data.zhucedianhua = viewBinding.etPhone.getText().toString().trim();
            data.yinhang = viewBinding.etYinhang.getText().toString().trim();
            data.zhanghao = viewBinding.etZhanghao.getText().toString().trim();
            data.dianhua = viewBinding.etLianxi.getText().toString().trim();
            // Saving happens only after every field passed the check, so partly filled input is
            // never stored; dizhi is saved under ZHUCEDIZHI, which getKeepData reads back into
            // zhucedizhi.
            SPUtils.putString(Constants.TAITOU, data.taitou);
            SPUtils.putString(Constants.SHUIHAO, data.shuihao);
            SPUtils.putString(Constants.ZHUCEDIZHI, data.dizhi);
            SPUtils.putString(Constants.ZHUCEDIANHUA, data.zhucedianhua);
            SPUtils.putString(Constants.YINHANG, data.yinhang);
            SPUtils.putString(Constants.ZHANGHAO, data.zhanghao);
            SPUtils.putString(Constants.DIANHUA, data.dianhua);
            // Uses the same "data" key that InvoiceOrderTrueAginActivity reads.
            Intent intent = new Intent(this, InvoiceOrderTrueAginActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        }
    }
}
