/*
 * Lets the user pick one sales consultant and reassign a lead to them. The consultant list loads
 * on pull-to-refresh. The chosen row is tracked both by the index selectPos and by the select flag
 * on each bean, and the two are kept in step. Commit sends the lead id and the chosen user_id; on
 * success it returns result code 200 with an "isSuccess" extra and closes.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.SaleAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPermissionDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class SaleChooseActivity extends BaseActivity {
    ActivityPermissionDetailBinding viewBinding;
    private int id;
    private List<YuanGongBean.DataBean> saleBeans = new ArrayList<>();
    private SaleAdapter saleAdapter;
    /**
     * The value -1 means nothing is selected. It is reset on each list reload, because the indexes
     * then refer to new rows.
     */
    private int selectPos = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPermissionDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("销售顾问");

        // The lead to reassign, passed as an int extra by the caller. It falls back to 0 when the
        // extra is absent.
        id = getIntent().getIntExtra("id", 0);
        saleAdapter = new SaleAdapter(R.layout.recycler_item_sale, saleBeans);
        viewBinding.recyclerView.setAdapter(saleAdapter);

        viewBinding.btnCommit.setOnClickListener(this);
    }


    //点击事件
    private void setOnClickListener() {
        // The list is loaded by the refresh listener registered below, and there is no paging.
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the row that is already selected is ignored. Otherwise the new row is
            // marked, the old one unmarked, and both are rebound with payload 0. For example, with
            // row 2 selected, a tap on row 4 sets row 4 true, row 2 false and selectPos to 4.
            if (selectPos != position && selectPos < saleBeans.size()) {
                saleBeans.get(position).setSelect(true);

                if (selectPos != -1) {
                    saleBeans.get(selectPos).setSelect(false);
                    saleAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                saleAdapter.notifyItemChanged(position, 0);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> saleList());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Commit requires a selection. changeSale indexes saleBeans with selectPos.
                if (selectPos < 0) {
                    ToastUtil.showMessage("请选择销售顾问");
                    return;
                }
                changeSale();
                break;
        }
    }


    //通过接口获取销售顾问
    private void saleList() {
        ServicePro.get().saleList(new JsonCallback<YuanGongBean>(YuanGongBean.class) {
            @Override
            public void onSuccess(YuanGongBean model) {
                viewBinding.smartRefreshLayout.finishRefresh();
                saleBeans.clear();
                // The list is replaced on each refresh, so the old selection is dropped.
                selectPos = -1;
                saleBeans.addAll(model.data);
                saleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Sends the lead id together with the user_id of the row at selectPos in the current list.
     */
    private void changeSale() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("sale_id", saleBeans.get(selectPos).user_id);

        ServicePro.get().changeSale(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                Intent intent = new Intent();
                intent.putExtra("isSuccess", 1);
                // Result code 200 and a non-null Intent are both needed for CwClewDetailActivity
                // to reload the lead.
                setResult(200, intent);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
