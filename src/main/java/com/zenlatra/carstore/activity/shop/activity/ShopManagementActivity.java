/*
 * Lists the shops bound to the current manager, requested with empty parameters on every start and
 * every pull-down refresh. Rows live in a list shared with the adapter, so a non-empty reply
 * replaces its contents in place and then notifies the adapter. An empty reply sets the "暂无门店"
 * empty view instead. Tapping a row copies that shop's fields into Intent extras and opens
 * ShopDetailActivity, which reads them back by the same keys.
 */
package com.zenlatra.carstore.activity.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.adapter.ShopManagementAdapter;
import com.zenlatra.carstore.activity.shop.bean.ShopManageListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ShopManagementActivity extends BaseActivity {
    /**
     * Shared with the adapter and indexed by click position, so it must stay the same instance the
     * adapter was given.
     */
    private List<ShopManageListBean.Data> dataBeans = new ArrayList<>();
    private ShopManagementAdapter shopAdapter;
    FragmentDisposeRebateBinding viewBinding;
    private boolean isRefresh = true;
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnClickListener();
    }
    
    private void bindView() {
        setTitle("门店管理");
        shopAdapter = new ShopManagementAdapter(R.layout.recycle_item_shop_management,dataBeans);
        viewBinding.recyclerView.setAdapter(shopAdapter);
    }

    private void setOnClickListener() {
        // Load-more is disabled, so only the pull-down path runs and the whole list comes back in
        // one reply.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                obtainData();
            }
        });
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ShopManagementActivity.this,ShopDetailActivity.class);
                // position indexes dataBeans directly, which matches the rows because the adapter
                // displays this list.
                intent.putExtra("shop_name",dataBeans.get(position).shop_name);
                intent.putExtra("type_name",dataBeans.get(position).type_name);
                intent.putExtra("shop_mobile",dataBeans.get(position).shop_mobile);
                intent.putExtra("shop_address",dataBeans.get(position).shop_address);
                intent.putExtra("ctime",dataBeans.get(position).ctime);
                intent.putExtra("user_name",dataBeans.get(position).user_name);
                // Concatenating with "" makes the extra a String whatever the field's type,
                // matching the getStringExtra read in ShopDetailActivity. An extra of another type
                // would read back as null there.
                intent.putExtra("shop_id",""+dataBeans.get(position).shop_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart also refreshes the list when the user returns from a shop's detail
        // screen.
        obtainData();
    }

    public void obtainData() {
        HttpParams params = new HttpParams();
        ServicePro.get().managerBindShop(params, new JsonCallback<ShopManageListBean>(ShopManageListBean.class) {
            @Override
            public void onSuccess(ShopManageListBean shopManageListBean) {
                // Runs before the data check, so the spinner stops on empty replies too.
                finishRefresh();
                // On an empty reply, rows from an earlier load are kept and only the empty view is
                // set.
                if (shopManageListBean.data!=null && shopManageListBean.data.size()>0){
                    dataBeans.clear();
                    dataBeans.addAll(shopManageListBean.data);
                    shopAdapter.notifyDataSetChanged();
                }else {
                    shopAdapter.setEmptyView(emptyView("暂无门店"));
                }
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                promptDialog.showError("" + s);
            }
        });
    }

    private void finishRefresh() {
        // Null check on the refresh view before stopping it, as the reply arrives after the
        // request returns.
        if (viewBinding.refreshLayout!=null){
            if (isRefresh){
                viewBinding.refreshLayout.finishRefreshing();
            }else {
                viewBinding.refreshLayout.finishLoadmore();
            }
        }
    }

}
