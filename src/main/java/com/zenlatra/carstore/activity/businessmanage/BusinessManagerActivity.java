/*
 * Shows a shop's details and its account list through two navigation hosts, each given its own
 * graph, and feeds both from one activity-scoped ViewModel. The shop_id extra enables
 * pull-to-refresh. requestData sends that id with the page number and writes the shop detail, the
 * page and the account list into the ViewModel's observable fields. An EventBus message tagged
 * refresh_business_detail triggers the same refresh, and the registration made in onCreate is
 * removed in onDestroy.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.businessmanage.viewModel.BusinessManagerViewModel;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityBusinessManagerBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 文件名：BusinessManagerActivity
 * 描述：商家信息
 */

public class BusinessManagerActivity extends BaseActivity {
    private ActivityBusinessManagerBinding viewBinding;
    private BusinessManagerViewModel viewModel;
    private String shopId;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBusinessManagerBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        // Scoped to this activity, so fragments that obtain it from their host activity read the
        // same fields this activity writes.
        viewModel = new ViewModelProvider(this).get(BusinessManagerViewModel.class);
        // Both casts assume these ids resolve to NavHostFragment instances. Each host is given a
        // separate graph.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_account_fragment)).getNavController();
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_business_manager_info);
        navController.setGraph(navGraph);
        NavController navController2 = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_fragment)).getNavController();
        NavGraph navGraph2 = navController2.getNavInflater().inflate(R.navigation.nav_business_manager_account);
        navController2.setGraph(navGraph2);
        // Without a shop_id, neither the first load nor the refresh listener is set up, and
        // requestData would also return early.
        if (getIntent() != null && getIntent().hasExtra("shop_id")) {
            shopId = getIntent().getStringExtra("shop_id");
            viewBinding.refreshLayout.autoRefresh();
            viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    page++;
                    requestData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    page = 1;
                    requestData();
                }
            });
        }
        viewBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        if (TextUtils.isEmpty(shopId))
            return;
        HttpParams params = new HttpParams();
        // The id received as shop_id is sent under the user_id key.
        params.put("user_id", shopId);
        params.put("page", page);
        ServicePro.get().businessDataCountDetail(params, new JsonCallback<BusinessResDataDetail>(BusinessResDataDetail.class) {
            @Override
            public void onSuccess(BusinessResDataDetail res) {
                if (res.getCode() != 1)
                    return;
                BusinessResDataDetail.DataBean data = res.getData();
                if (data == null)
                    return;
                // The detail is replaced only when present, but the account list is written even
                // when it is null.
                if (data.getShop_detail() != null)
                    viewModel.shopDetailBean.setValue(data.getShop_detail());
                // page is set before the list so that observers of the list, which setValue
                // notifies synchronously, already see the page the list belongs to.
                viewModel.page.setValue(page);
                viewModel.accountListBeanList.setValue(data.getAccount_list());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator for page 1 and the load-more indicator for later
                // pages.
                if (page == 1)
                    viewBinding.refreshLayout.finishRefresh();
                else viewBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Subscriber(tag = "refresh_business_detail")
    private void refreshWithTag(MessageBean messageBean) {
        // Goes through onRefresh, so the reload starts again from page 1.
        viewBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity no longer receives
        // tagged events.
        EventBus.getDefault().unregister(this);
    }
}
