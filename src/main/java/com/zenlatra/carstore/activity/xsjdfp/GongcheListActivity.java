/*
 * Lists the car supply units and routes each tap by status: status 3 opens the add/edit screen in
 * update mode, and any other status opens the detail screen. Data is requested with a size of 100
 * from onCreate, from every onResume and from pull-to-refresh. Each successful response replaces
 * the whole list because currentPage never leaves 1. The bottom button opens the screen for
 * binding an existing unit, and the title bar's right action opens the add screen with no extras.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.GongcheListBean;
import com.zenlatra.carstore.adapter.GongcheListAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewSureBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class GongcheListActivity extends BaseActivity {

    FragmentRecyclerviewSureBinding viewBinding;
    private GongcheListAdapter gongcheListAdapter;
    /**
     * Never changed in this class, so the clear-on-page-1 branch in postData runs on every
     * success.
     */
    private int currentPage = 1;
    private String type = "-1";
    /**
     * Starts false and is only ever set to true, in onResume and on pull-to-refresh.
     * finishFinished uses it to choose between ending a refresh and ending a load-more.
     */
    private boolean isRefresh = false;
    private List<GongcheListBean.DataBean> supplyListBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );
        viewBinding = FragmentRecyclerviewSureBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
        setOnclicklistener();
    }

    private void bindView() {
        setTitle("供车单位列表");
        type = SPUtils.getString("TYPE");
        viewBinding.smartRefreshLayout.autoRefresh();
        // Only one request of size 100 is made per load, so load-more is disabled.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        gongcheListAdapter = new GongcheListAdapter(R.layout.listview_item_gongche, supplyListBeans);
        viewBinding.recyclerView.setAdapter(gongcheListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs right after onCreate as well, so the first display also issues the request started
        // in onCreate. Returning from any screen opened here reloads the list.
        isRefresh = true;
        postData();
    }

    private void setOnclicklistener() {
        viewBinding.btnCommit.setOnClickListener(this);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            postData();
        });
        gongcheListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Status 3 reopens the form with isUpdate true and isLook false; every other status
            // goes to the detail view with only the id.
            if (supplyListBeans.get(position).status == 3) {
                startActivity(new Intent(GongcheListActivity.this, GongcheAddActivity.class)
                        .putExtra("supplyId", supplyListBeans.get(position).id)
                        .putExtra("isUpdate", true)
                        .putExtra("isLook", false));
            } else {
                startActivity(new Intent(GongcheListActivity.this, GongcheDetailActivity.class).putExtra("supplyId", supplyListBeans.get(position).id));
            }
        });
    }

    private void finishFinished() {
        // Returns early when the binding's layout field is null, so a late callback does not touch
        // it.
        if (viewBinding.smartRefreshLayout == null) {
            return;
        }
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, GongcheAddActivity.class);
        startActivity(intent);
    }

    /**
     * 请求数据
     */
    private void postData() {
        HttpParams params = new HttpParams();
        // No page number is sent, only a size of 100.
        params.put("size", 100, new boolean[0]);
        ServicePro.get().getCarCompanyList(params, new JsonCallback<GongcheListBean>(GongcheListBean.class) {
            @Override
            public void onSuccess(GongcheListBean bean) {
                finishFinished();
                if (currentPage == 1) {
                    supplyListBeans.clear();
                }
                for (int i = 0; i < bean.data.size(); i++) {
                    supplyListBeans.add(bean.data.get(i));
                }
                // The empty view is installed only when the first page comes back with zero items.
                if (bean.data.size() <= 0 && currentPage == 1) {
                    gongcheListAdapter.setEmptyView(emptyView("暂无数据"));
                }
                gongcheListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // The list keeps its previous contents; only the indicator is stopped.
                finishFinished();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                startActivity(new Intent(this, GongcheSelectActivity.class));
                break;
        }
    }

}
