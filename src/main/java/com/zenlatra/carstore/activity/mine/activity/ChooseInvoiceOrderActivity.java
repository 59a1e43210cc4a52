/*
 * Lets the user pick one order to invoice and continues to InvoiceOrderTrueActivity with it.
 * getData loads the orders when the screen is created and again in onNewIntent, hands them to the
 * adapter and resets the selection. The adapter's callback stores the tapped index and checked
 * state in position and isCheck, and shows that order's paid amount. Submit only goes on while
 * isCheck is true and passes list.get(position) under "data".
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderBean;
import com.zenlatra.carstore.adapter.ChooseInvoiceOrderAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityChooseInvoiceOrderBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.List;

public class ChooseInvoiceOrderActivity extends BaseActivity {
    private ChooseInvoiceOrderAdapter adapter;
    /**
     * Null until the first load returns; the adapter is built with this null value in initViews
     * and gets the real list through setData.
     */
    private List<InvoiceOrderBean.DataBean> list;
    /**
     * Index into list of the last toggled order; it only means something while isCheck is true.
     */
    private int position;
    private boolean isCheck;
    private ActivityChooseInvoiceOrderBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChooseInvoiceOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initViews();
        getData();
    }

    private void getData() {
        showWaitingDialog("加载中", false);
        ServicePro.get().chooseInvoiceOrder(new JsonCallback<InvoiceOrderBean>(InvoiceOrderBean.class) {
            @Override
            public void onSuccess(InvoiceOrderBean invoiceOrderBean) {
                dismissWaitingDialog();
                list = invoiceOrderBean.data;
                adapter.setData(list);
                // The shown total, position and isCheck are reset on every load.
                position = 0;
                isCheck = false;
                viewBinding.tvMoney.setText("￥0");
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloading here refreshes the orders when the existing activity receives a new intent
        // instead of being recreated.
        getData();
    }

    private void initViews() {
        setTitle("选择开票订单");
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recycler.setAdapter(adapter = new ChooseInvoiceOrderAdapter(this, list, new ChooseInvoiceOrderAdapter.OnClick() {
            @Override
            public void onClick(int data, boolean isChecked) {
                position = data;
                isCheck = isChecked;
                // Shows the order's actual paid amount while checked and ￥0 once unchecked;
                // unchecking any row clears the total.
                viewBinding.tvMoney.setText(isCheck ? "￥" + list.get(position).acture_pay_money : "￥0");
            }
        }));
        viewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_submit) {
            // Without a checked order nothing is opened, and a prompt asks the user to tick one.
            if (isCheck) {
                Intent intent = new Intent(this, InvoiceOrderTrueActivity.class);
                intent.putExtra("data", list.get(position));
                startActivity(intent);
            } else {
                ToastUtil.showMessage("请勾选");
            }
        }
    }
}
