/*
 * Shows the invoice order history in a vertical list and copies an invoice image address to the
 * clipboard when an item reports a click. getData fills the data field from the response and
 * passes it to the adapter. The click callback reads that same field by position, so the positions
 * it receives must match the list given to the adapter.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.activity.mine.bean.InvoiceOrderHistoryBean;
import com.zenlatra.carstore.adapter.InvoiceOrderHistoryAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityInvoiceOrderHistoryBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.List;

public class InvoiceOrderHistoryActivity extends BaseActivity {

    private ActivityInvoiceOrderHistoryBinding viewBinding;
    private InvoiceOrderHistoryAdapter adapter;
    private List<InvoiceOrderHistoryBean.DataBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityInvoiceOrderHistoryBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initViews();
        getData();
    }

    private void getData(){
        // The waiting dialog is closed in both callbacks, so it does not stay up after either
        // success or failure.
        showWaitingDialog("加载中",false);
        ServicePro.get().invoiceOrderHistory(new JsonCallback<InvoiceOrderHistoryBean>(InvoiceOrderHistoryBean.class) {
            @Override
            public void onSuccess(InvoiceOrderHistoryBean invoiceOrderHistoryBean) {

                dismissWaitingDialog();
                data = invoiceOrderHistoryBean.data;

                adapter.setData(data);
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();

                ToastUtil.showMessage("" + msg);
            }
        });
    }
    private void initViews() {
        setTitle("发票历史");

        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned inline so that getData can later call setData on it.
        viewBinding.recycler.setAdapter(adapter = new InvoiceOrderHistoryAdapter(this, position -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // relative image paths are prefixed with the file host
            ClipData mClipData = ClipData.newPlainText("", data.get(position).invoice_img != null && data.get(position).invoice_img.contains("http")?data.get(position).invoice_img:"http://files.example"+data.get(position).invoice_img);
            cm.setPrimaryClip(mClipData);
            ToastUtil.showMessage("复制成功");
        }));
    }

}
