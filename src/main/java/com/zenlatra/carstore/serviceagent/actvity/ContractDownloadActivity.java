/*
 * Lists the contract documents of one order and opens a selected document's link through an
 * ACTION_VIEW intent. getLayoutRes shows a loading prompt while building the view;
 * afterSetContentView reads the order id, wires the list adapter to the shared mList and hooks the
 * title bar's right button to the scanner screen. initData runs on every onStart, so the list
 * reloads each time the screen becomes visible again, such as after returning from the scanner.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.databinding.ActivityDownloadBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.ConTractBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.zxing.activity.CaptureActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class ContractDownloadActivity extends LBaseActivity {
    ActivityDownloadBinding viewBinding;
    /**
     * Backing list shared with the adapter; initData replaces its contents in place so that the
     * adapter keeps the same reference.
     */
    List<ConTractBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<ConTractBean.DataBean> mAdapter;
    private int OrderId;
    protected PromptDialog promptDialog;

    @Override
    protected View getLayoutRes() {
        // The prompt is created here because getLayoutRes runs before afterSetContentView. The
        // loading spinner stays up until initData's callback dismisses it.
        promptDialog = new PromptDialog(this);
        promptDialog.showLoading("加载中...");
        viewBinding = ActivityDownloadBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        viewBinding.pathTv.setText(MyApplication.mRootPath);
        // -1 when the extra is missing; it is still passed to the contract list request and to the
        // scanner screen.
        OrderId = getIntent().getIntExtra("id", -1);
        viewBinding.hetongRecycle.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonAdapter<ConTractBean.DataBean>(this, R.layout.item_download_layout, mList) {
            @Override
            protected void convert(ViewHolder holder, ConTractBean.DataBean mData, int position) {
                BaoZhaView mBaoZhaView = (BaoZhaView) holder.getView(R.id.item_layout);
                // Each row shows the contract's type as its label, and a tap opens that row's
                // download URL.
                mBaoZhaView.setRightText(mData.type);
                mBaoZhaView.setRightImage(R.mipmap.xiazaizz);
                mBaoZhaView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        download(mData.download_url);
                    }
                });
            }
        };

        viewBinding.hetongRecycle.setAdapter(mAdapter);
        viewBinding.pathTv.setVisibility(View.GONE);
        viewBinding.hetongLujin.setVisibility(View.GONE);
        viewBinding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(ContractDownloadActivity.this, CaptureActivity.class);
                intent.putExtra("OrderId", OrderId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void initData() {
        NetworkRequestsTool.newInstance().contract_list(OrderId + "", new JsonCallback<ConTractBean>(ConTractBean.class) {
            @Override
            public void onSuccess(ConTractBean conTractBean) {
                List<ConTractBean.DataBean> data = conTractBean.data;
                // Clearing before adding keeps repeated onStart loads from duplicating rows.
                mList.clear();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
                promptDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                promptDialog.dismiss();
                viewBinding.tvHetong.setVisibility(View.VISIBLE);
                ToastUtil.showMessage("无合同信息");
            }
        });
    }

    private void download(String download_url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (download_url != null && download_url.contains("http")) {
            Uri content_url = Uri.parse(download_url);
            intent.setData(content_url);
        }else {
            Uri content_url = Uri.parse("http://api.example/"+download_url);
            intent.setData(content_url);
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
