/*
 * Lets the user pick a follow-up status for a clue and passes it on to ClewFeedbackActivity. The
 * clue arrives as either a ClewBean.Data (clewList) or a CwClewBean (cwDetail) extra, and which
 * one is present changes the first option's label and whether option 6 is offered. A feedback
 * result that returns with data is relayed to the caller, and then this screen closes.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.CustomerStatusAdapter;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.activity.clew.bean.CwClewBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCustomerStatusBinding;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class CustomerStatusActivity extends BaseActivity {
    ActivityCustomerStatusBinding viewBinding;
    private final int SECOND_REQUEST_CODE = 2;
    private CustomerStatusAdapter statusAdapter;
    private int selectPos = -1;
    private List<StringBean> getInfoList = new ArrayList<>();
    private ClewBean.Data clewList;
    private CwClewBean cwDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCustomerStatusBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("客户状态");
        clewList = (ClewBean.Data) getIntent().getSerializableExtra("clewList");
        cwDetail = (CwClewBean) getIntent().getSerializableExtra("cwDetail");
        viewBinding.btnCommit.setOnClickListener(this);
        if (clewList != null) {
            viewBinding.tvStatus.setText("当前状态：" + clewList.status);
        }

        // When both extras are present, cwDetail's status_name wins because it is written second.
        if (cwDetail != null) {
            viewBinding.tvStatus.setText("当前状态：" + cwDetail.status_name);
        }

        getInfoList.clear();
        // The numbers are the status codes sent on commit. Only option 1 is built with the extra
        // true flag, which matches selectPos starting at 0.
        getInfoList.addAll(Lists.newArrayList(
                new StringBean(1, clewList != null ? "已预约到店" : "已预约线下看车", true),
                new StringBean(2, "客户还在考虑"),
                new StringBean(3, "客户未接电话"),
                new StringBean(4, "未表态，下次联系"),
                new StringBean(5, "已成交")));
        // The sixth option is added only for a clewList clue, so a cwDetail clue has five choices.
        if (clewList != null) {
            getInfoList.add(new StringBean(6, "已战败"));
        }

        statusAdapter = new CustomerStatusAdapter(R.layout.recycle_item_customer_status, getInfoList);
        viewBinding.recycler.setAdapter(statusAdapter);
        // Starting at 0 keeps a valid selection at all times, so the commit button always has an
        // item to send.
        selectPos = 0;
        statusAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Tapping the item that is already selected does nothing. Otherwise the old item is
            // cleared and the new one is marked, and both rows are refreshed with payload 0 so
            // they rebind in part.
            if (selectPos == pos || selectPos >= getInfoList.size()) {
                return;
            }
            getInfoList.get(pos).setSelect(true);
            if (selectPos != -1) {
                getInfoList.get(selectPos).setSelect(false);
                statusAdapter.notifyItemChanged(selectPos, 0);
            }
            selectPos = pos;
            statusAdapter.notifyItemChanged(pos, 0);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            Intent intent = new Intent(CustomerStatusActivity.this, ClewFeedbackActivity.class);
            // Sends both the status code and its label, together with whichever clue extra was
            // received.
            intent.putExtra("status", getInfoList.get(selectPos).getNumber());
            intent.putExtra("statusString", getInfoList.get(selectPos).getString());
            intent.putExtra("clewList", clewList);
            intent.putExtra("cwDetail", cwDetail);
            startActivityForResult(intent, SECOND_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data is passed back with result code 1, whatever resultCode was; a
        // return without data keeps this screen open.
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            setResult(1, data);//将反馈结果传回上一个页面
            finish();
        }
    }
}
