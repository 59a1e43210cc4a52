/*
 * Shows the share-detail rows for one user and type, loading them from the shop share-detail
 * request each time the screen starts and on every pull-down refresh. The Intent supplies the
 * "user_id" and "type" query values and the "type_name" used in the title. Results go into a list
 * that the adapter shares, so a non-empty reply replaces its contents in place and then notifies
 * the adapter. An empty reply only sets the adapter's empty view. Both the success and the error
 * path stop the refresh indicator first.
 */
package com.zenlatra.carstore.activity.shop.activity;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.adapter.OperatorShareAdapter;
import com.zenlatra.carstore.activity.shop.bean.ShopShareDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class OperatorShareActivity extends BaseActivity {

    /**
     * The adapter is built over this same list instance, so it is only ever cleared and refilled,
     * never reassigned. A new list would not be seen by the adapter.
     */
    private List<ShopShareDetailBean.Data.DataBean> dataBeans = new ArrayList<>();
    private OperatorShareAdapter shareAdapter;
    FragmentDisposeRebateBinding viewBinding;
    /**
     * Tells finishRefresh which indicator to stop; each pull-down refresh sets it to true before
     * requesting.
     */
    private boolean isRefresh = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle(getIntent().getStringExtra("type_name")+"分享详情");
        // Passes the shared list, so later clear/addAll calls followed by notifyDataSetChanged
        // update the rows.
        shareAdapter = new OperatorShareAdapter(R.layout.recycle_item_operation_share,dataBeans);
        viewBinding.recyclerView.setAdapter(shareAdapter);
    }
    private void setOnClickListener() {
        // Only pull-down refresh is active; with load-more off, each request returns the whole
        // list.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                obtainData();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on first display and again after returning from another screen, so the list
        // reloads every time the screen becomes visible, in addition to pull refresh.
        obtainData();
    }

    public void obtainData() {
        HttpParams params = new HttpParams();
        // Sends 0 when the Intent carries no "user_id".
        params.put("user_id",getIntent().getIntExtra("user_id",0));
        params.put("type",getIntent().getStringExtra("type"));
        ServicePro.get().shopShareDetail(params, new JsonCallback<ShopShareDetailBean>(ShopShareDetailBean.class) {
            @Override
            public void onSuccess(ShopShareDetailBean shopShareDetailBean) {
                finishRefresh();
                // A null or empty list keeps any rows from an earlier load and only sets the empty
                // view, which the adapter shows when it has no rows.
                if (shopShareDetailBean.data.data!=null && shopShareDetailBean.data.data.size()>0){
                    dataBeans.clear();
                    dataBeans.addAll(shopShareDetailBean.data.data);
                    shareAdapter.notifyDataSetChanged();
                }else {
                    shareAdapter.setEmptyView(emptyView("暂无数据"));
                }
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null on.
                promptDialog.showError("" + s);
            }
        });
    }
    private void finishRefresh() {
        // Guards the binding's refresh view before finishing, since the callback arrives
        // asynchronously after the request.
        if (viewBinding.refreshLayout!=null){
            if (isRefresh){
                viewBinding.refreshLayout.finishRefreshing();
            }else {
                viewBinding.refreshLayout.finishLoadmore();
            }
        }
    }
}
