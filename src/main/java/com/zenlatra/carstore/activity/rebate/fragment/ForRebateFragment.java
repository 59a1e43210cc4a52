/*
 * Lists pending rebate orders of one type, fetched page by page from the "rebate_lists" call, and
 * lets the user tick rows to apply for them. The first fetch waits until the fragment is both
 * created and visible, which isCreate and isFirstLoad track across initView and
 * setUserVisibleHint. Pull-to-refresh resets page to 1 and load-more increments it; both go
 * through initData, whose callback replaces or appends rows and then ends the animation that
 * isRefresh names. Row clicks toggle selection and call updataMoney, which recounts and rewires
 * the apply button to open ExpressInfoActivity; isAgain then makes onResume reload from page 1.
 */
package com.zenlatra.carstore.activity.rebate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.activity.ExpressInfoActivity;
import com.zenlatra.carstore.activity.rebate.adapter.ForRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.NoRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentForRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ForRebateFragment extends BaseFragment {

    private ForRebateAdapter forRebateAdapter;
    /**
     * Passed to the adapter at creation, then cleared and filled in place by the response handler
     * before each notifyDataSetChanged.
     */
    private List<RebateBean> rebateOrders = new ArrayList<>();
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    /**
     * Page sent with the next request: 1 after a refresh or a resume reload, one higher for each
     * load-more.
     */
    private int page = 1;
    /**
     * Records which gesture started the current request; finishRefresh reads it to end either the
     * refresh or the load-more animation.
     */
    private boolean isRefresh = true;
    private int type = 1;
    /**
     * Set when the apply button is tapped; the next onResume reloads page 1 and then clears it.
     */
    private boolean isAgain;
    /**
     * Order ids of the selected rows, rebuilt by each updataMoney call and read by the apply
     * button at tap time.
     */
    private List<Integer> orderList;
    FragmentForRebateBinding viewBinding;

    public static ForRebateFragment newInstance(int type) {
        ForRebateFragment forRebateFragment = new ForRebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        forRebateFragment.setArguments(bundle);
        return forRebateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding=FragmentForRebateBinding.inflate(getLayoutInflater());
        // Falls back to type 1 when the argument is absent; type selects both the request filter
        // and which amount updataMoney sums.
        type = getArguments().getInt("type", 1);
        viewBinding.refreshLayout.startRefresh();
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        isCreate = true;
        // Loads now only if the fragment is already visible; otherwise setUserVisibleHint triggers
        // the first load later.
        if (getUserVisibleHint()&&isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        forRebateAdapter = new ForRebateAdapter(type,R.layout.recycler_item_for_rebate, rebateOrders);
        viewBinding.recyclerView.setAdapter(forRebateAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAgain) {
            isRefresh = true;
            page = 1;
            initData();
            // The reload replaces the rows, so the count, total and button are reset to the
            // no-selection state until the user ticks rows again.
            viewBinding.tvDanshu.setText(String.format("%s单", 0));
            viewBinding.tvMoney.setText(String.format("%s元", 0));
            viewBinding.btnApply.setEnabled(false);
        }
        isAgain = false;
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "rebate_lists", new boolean[0]);
        httpParams.put("type", type, new boolean[0]);
        httpParams.put("page", page, new boolean[0]);
        ServicePro.get().getRebateLists(httpParams, new JsonCallback<NoRebateListBean>(NoRebateListBean.class) {

            @Override
            public void onSuccess(NoRebateListBean bean) {
                finishRefresh();
                // An empty or null page matters only on page 1, where the list is emptied and the
                // empty view shown; an empty later page leaves the existing rows as they are.
                if (bean.data == null || bean.data.size() <= 0) {
                    if (page == 1) {
                        rebateOrders.clear();
                        forRebateAdapter.notifyDataSetChanged();
                        forRebateAdapter.setEmptyView(emptyView("没有待返利订单"));
                    }
                } else {
                    if (page == 1) {
                        rebateOrders.clear();
                    }
                    rebateOrders.addAll(bean.data);
                    forRebateAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
            }
        });
    }


    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                ++page;
                initData();
            }
        });
        forRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the row's selection, rebinds only that row with a payload, then recounts
                // the totals.
                boolean isSelect = rebateOrders.get(position).isSelect();
                rebateOrders.get(position).setSelect(!isSelect);
                forRebateAdapter.notifyItemChanged(position, 0);
                updataMoney();
            }
        });
        forRebateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only recounts; this handler changes no selection itself.
                updataMoney();
            }
        });
    }

    /**
     * Recounts from the adapter's items on every call. Type 1 sums rebate, type 2 service_fee, type
     * 3 first and other types late. For example, rebates 100.5 and 50 give "2单" and "150.5元". The
     * button is enabled only when at least one row is selected.
     */
    private void updataMoney() {
        int i = 0;
        double total = 0;
        orderList = new ArrayList<>();
        for (RebateBean goods : forRebateAdapter.getItems()) {
            if (goods.isSelect()) {
                ++i;
                total += type==1?goods.rebate:type==2?goods.service_fee:type==3?goods.first:goods.late;
                orderList.add(goods.order_id);
            }
        }
        viewBinding.tvDanshu.setText(String.format("%s单", i));
        // Rounds to two decimals: 150.456 becomes 15045.6, rounds to 15046, and shows as 150.46元.
        viewBinding.tvMoney.setText(String.format("%s元", Math.round(total * 100) / 100.0));
        viewBinding.btnApply.setEnabled(i <= 0 ? false : true);
        // Replaced on every recount and reads the orderList field at tap time, joining ids with
        // commas: ids 12 and 34 become "12,34".
        viewBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < orderList.size(); i++) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(orderList.get(i));
                }

                Intent intent = new Intent();
                intent.setClass(getActivity(), ExpressInfoActivity.class);
                intent.putExtra("order_id", stringBuilder.toString());
                intent.putExtra("type", type);
                startActivity(intent);
                isAgain = true;
            }
        });
    }

    private void finishRefresh() {
        // Returns without ending any animation when the layout is missing.
        if (viewBinding.refreshLayout == null) {
            return;
        }
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isCreate keeps this from loading before onCreateView has built the binding and adapter
        // that the response handler uses.
        if (getUserVisibleHint() && isFirstLoad&&isCreate) {
            initData();
            isFirstLoad = false;
        }
    }
}
