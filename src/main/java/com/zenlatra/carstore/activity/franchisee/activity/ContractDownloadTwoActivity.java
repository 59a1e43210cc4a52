/*
 * Shows a fixed two-row list of contract documents whose locations come from the intent extras
 * "hetong_apply" and "hetong_xieyi". Tapping a row hands its location to a system VIEW intent.
 * Address-like values are opened as they are, and the rest are joined to a fixed base address.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContractDownloadTwoActivity extends BaseActivity {
    FragmentDisposeRebateBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * Each SpitemBean pairs a display title with its location from the intent; the location is
     * null if the extra is absent.
     */
    List<SpitemBean> mList = new ArrayList<>();
    private CommonAdapter<SpitemBean> mAdapter;

    private void bindView() {
        setTitle("合同下载");
        // The list never changes after bindView, so pull-to-refresh and load-more are both turned
        // off.
        viewBinding.refreshLayout.setEnableRefresh(false);
        viewBinding.refreshLayout.setEnableLoadmore(false);
        mList.clear();
        mList.add(new SpitemBean("《51车加盟合作申请书》",getIntent().getStringExtra("hetong_apply")));
        mList.add(new SpitemBean("《汽车融资租赁业务合作协议》",getIntent().getStringExtra("hetong_xieyi")));
        mAdapter = new CommonAdapter<SpitemBean>(ContractDownloadTwoActivity.this, R.layout.item_download_two_layout, mList) {
            @Override
            protected void convert(ViewHolder holder, SpitemBean dataBean, int position) {
                AppCompatTextView item_layout = holder.getView(R.id.item_layout);
                item_layout.setText(dataBean.title);
                // The click listener is set again on every bind, so a recycled row always opens
                // the location of the item it now shows.
                item_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        download(dataBean.text);
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    private void download(String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // A value containing "http" is used as the full address; anything else, for example
        // "doc/a.pdf", is added to the end of the base address. A null value becomes the text
        // "null" through string concatenation.
        if (text != null && text.contains("http")) {
            intent.setData(Uri.parse(text));
        }else {
            intent.setData(Uri.parse("http://files.example/"+text));
        }
        startActivity(intent);
    }
}
