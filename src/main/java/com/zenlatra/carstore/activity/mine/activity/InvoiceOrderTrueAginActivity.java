/*
 * Shows the invoice details entered on the previous screen, read-only, and submits them. The bean
 * comes from the "data" extra and fills the text views, including type_text and the paid amount.
 * On submit a waiting dialog is shown and the bean's fields go as HttpParams to
 * ServicePro.invoiceOrderTrueAgin. Success opens InvoiceOrderKnowActivity; an error shows the
 * message.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityInvoiceOrderTrueAginBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class InvoiceOrderTrueAginActivity extends BaseActivity {

    /**
     * Bean already filled and validated by InvoiceOrderTrueActivity; it is only read here.
     */
    private InvoiceOrderBean.DataBean data;
    private ActivityInvoiceOrderTrueAginBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInvoiceOrderTrueAginBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // getIntentData must run first, because initViews reads every displayed value from data.
        getIntentData();
        initViews();
    }

    private void initViews() {
        setTitle("发票信息确认");
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.tvTaitou.setText(data.taitou);
        viewBinding.tvShuihao.setText(data.shuihao);
        viewBinding.tvDizhi.setText(data.dizhi);
        viewBinding.tvPhone.setText(data.zhucedianhua);
        viewBinding.tvYinhang.setText(data.yinhang);
        viewBinding.tvZhanghao.setText(data.zhanghao);
        viewBinding.tvLianxi.setText(data.dianhua);
        viewBinding.tvMingxi.setText(data.type_text);
        viewBinding.tvMoney.setText("￥" + data.acture_pay_money);
    }

    private void getIntentData() {
        data = (InvoiceOrderBean.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_submit) {
            showWaitingDialog("加载中", false);
            HttpParams params = new HttpParams();
            // Maps bean fields to server parameter names: taitou to invoice_head, shuihao to
            // tax_num, dizhi to address, zhucedianhua to mobile, yinhang to bank_type, zhanghao to
            // bank_num, dianhua to phone; the invoice amount is the order's paid amount, not user
            // input.
            params.put("id", data.id);
            params.put("invoice_head", data.taitou);
            params.put("tax_num", data.shuihao);
            params.put("invoice_money", data.acture_pay_money);
            params.put("address", data.dizhi);
            params.put("mobile", data.zhucedianhua);
            params.put("bank_type", data.yinhang);
            params.put("bank_num", data.zhanghao);
            params.put("phone", data.dianhua);
            ServicePro.get().invoiceOrderTrueAgin(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    // The dialog is dismissed in both callbacks so it never stays up; this
                    // activity is not finished on success, so Back returns here.
                    dismissWaitingDialog();
                    startActivity(new Intent(InvoiceOrderTrueAginActivity.this, InvoiceOrderKnowActivity.class));
                }

                @Override
                public void onError(String message) {
                    dismissWaitingDialog();
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the toast.
                    ToastUtil.showMessage("" + message);
                }
            });
        }
    }
}
