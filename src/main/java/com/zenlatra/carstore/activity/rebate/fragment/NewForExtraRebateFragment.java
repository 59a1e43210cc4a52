/*
 * Lists withdrawable extra-rebate orders of one type, fetched page by page with rebate_status 0
 * through getExtraRebateLists, and lets the user pick a single row to apply for a deposit.
 * Selection lives in the rows' select flags plus selectPos; updataMoney recounts from them,
 * summing first for type 3 and late otherwise, and wires the apply button to ApplyDepositActivity.
 * Every response, success or error, posts a "refresh_dismiss" EventBus message before the list is
 * handled. Opening a row's detail or applying sets isAgain, so the next onResume reloads page 1,
 * which clears the selection.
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
import com.zenlatra.carstore.activity.rebate.activity.ApplyDepositActivity;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateDetailActivity;
import com.zenlatra.carstore.activity.rebate.adapter.NewForRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.ExtraRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentNewForRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NewForExtraRebateFragment extends BaseFragment {

    private NewForRebateAdapter forRebateAdapter;
    private List<RebateBean> rebateOrders = new ArrayList<>();
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    private int page = 1;
    private boolean isRefresh = true;
    private int type = 1;
    private boolean isAgain;
    /**
     * Selected order ids as strings, rebuilt on each updataMoney call and joined with commas when
     * the apply button is tapped.
     */
    private List<String> orderList;
    FragmentNewForRebateBinding viewBinding;
    /**
     * Index in rebateOrders of the selected row, or -1 when none is selected; reset whenever page
     * 1 replaces the rows.
     */
    private int selectPos = -1;

    public static NewForExtraRebateFragment newInstance(int type) {
        NewForExtraRebateFragment forRebateFragment = new NewForExtraRebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        forRebateFragment.setArguments(bundle);
        return forRebateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentNewForRebateBinding.inflate(getLayoutInflater());
        // Defaults to 1; type 3 sums the first amount and every other type sums late.
        type = getArguments().getInt("type", 1);
        initView();
        bindEvent();
        // Fetches unconditionally once the view is built, in addition to the visibility-gated load
        // in initView and setUserVisibleHint.
        initData();
        return viewBinding.getRoot();
    }

    private void initView() {
        isCreate = true;
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        // Hides the fragment-level checkbox and count label, so only the total and apply button
        // remain.
        viewBinding.cbStatus.setVisibility(View.GONE);
        viewBinding.tvDanshu.setVisibility(View.GONE);
        forRebateAdapter = new NewForRebateAdapter(type, R.layout.recycler_item_for_rebate, rebateOrders);
        viewBinding.recyclerView.setAdapter(forRebateAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAgain) {
            isRefresh = true;
            page = 1;
            initData();
        }
        isAgain = false;
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "rebate_lists", new boolean[0]);
        httpParams.put("type", type, new boolean[0]);
        httpParams.put("page", page, new boolean[0]);
        httpParams.put("rebate_status", 0, new boolean[0]);
        ServicePro.get().getExtraRebateLists(httpParams, new JsonCallback<ExtraRebateListBean>(ExtraRebateListBean.class) {

            @Override
            public void onSuccess(ExtraRebateListBean bean) {
                finishRefresh();
                // Posted on success and on error alike, so each finished request produces exactly
                // one "refresh_dismiss" message.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                if (bean.data.info == null || bean.data.info.size() <= 0) {
                    if (page == 1) {
                        rebateOrders.clear();
                        selectPos = -1;
                        forRebateAdapter.notifyDataSetChanged();
                        // Recounting over the emptied list shows 0.0元 and disables the apply
                        // button.
                        updataMoney();
                        forRebateAdapter.setEmptyView(emptyView("没有可提现订单"));
                    }
                } else {
                    if (page == 1) {
                        rebateOrders.clear();
                        selectPos = -1;
                    }
                    rebateOrders.addAll(bean.data.info);
                    forRebateAdapter.notifyDataSetChanged();
                    // Only page 1 triggers a recount, since it clears the selection; load-more
                    // appends rows and leaves the chosen row and the total untouched.
                    if (page == 1) {
                        updataMoney();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();
            }
        });
    }


    private void bindEvent() {
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            initData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            page = page + 1;
            initData();
        });
        forRebateAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("rebate_status", 0);
            intent.putExtra("order_id", rebateOrders.get(position).order_id);
            intent.putExtra("ctime", rebateOrders.get(position).ctime);
            intent.putExtra("vehicle_title", rebateOrders.get(position).vehicle_title);
            intent.putExtra("kh_name", rebateOrders.get(position).kh_name);
            intent.putExtra("nickname", rebateOrders.get(position).nickname);
            intent.putExtra("extra_rebate", rebateOrders.get(position).extra_rebate);
            intent.putExtra("first", rebateOrders.get(position).first);
            intent.putExtra("late", rebateOrders.get(position).late);
            intent.setClass(getActivity(), ExtraRebateDetailActivity.class);
            startActivity(intent);
            // Returning from the detail screen makes onResume reload page 1.
            isAgain = true;
        });
        // Only taps on a row's cb_status child are handled, as a single-choice selection.
        forRebateAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.cb_status) {
                // Tapping the already selected row keeps it selected. Tapping another moves the
                // choice: with selectPos 2, tapping row 5 selects row 5, clears row 2, rebinds
                // both rows and sets selectPos to 5.
                if (selectPos != position) {
                    rebateOrders.get(position).setSelect(true);
                    if (selectPos != -1) {
                        rebateOrders.get(selectPos).setSelect(false);
                        forRebateAdapter.notifyItemChanged(selectPos, 0);
                    }
                    selectPos = position;
                    forRebateAdapter.notifyItemChanged(selectPos, 0);
                }
                updataMoney();
            }
        });

    }

    private void updataMoney() {
        double total = 0;
        orderList = new ArrayList<>();
        int i = 0;
        for (RebateBean goods : forRebateAdapter.getItems()) {
            if (goods.isSelect()) {
                ++i;
                // The total is not rounded, so an amount of 150 shows as 150.0元.
                total += type == 3 ? goods.first : goods.late;
                orderList.add(goods.order_id + "");
            }
        }
        viewBinding.tvMoney.setText(String.format("%s元", total));
        viewBinding.btnApply.setEnabled(i <= 0 ? false : true);
        // Replaced on every recount and reads the orderList field at tap time; ids 12 and 34
        // become "12,34".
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
                intent.setClass(getActivity(), ApplyDepositActivity.class);
                intent.putExtra("order_id", stringBuilder.toString());
                intent.putExtra("type", type);
                startActivity(intent);
                isAgain = true;
            }
        });
    }

    private void finishRefresh() {
        // Returns without ending any animation when the layout is missing.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isCreate blocks the load until onCreateView has set up the binding and adapter that the
        // response handler uses.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }
}
