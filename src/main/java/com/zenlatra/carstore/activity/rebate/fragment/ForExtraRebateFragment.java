/*
 * Lists orders waiting for a rebate for one order type; every request sends rebate_status 0. The
 * user can check a single row at a time, and the bar shows the checked count and amount. The Apply
 * button opens the express info screen with the checked order ids. Loading follows the same lazy
 * first load, refresh and load-more flow through initData, page and isRefresh. Opening the detail
 * or express screen sets isAgain, and the next onResume then reloads page 1 and clears the
 * selection.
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
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateDetailActivity;
import com.zenlatra.carstore.activity.rebate.adapter.ForExtraRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.ExtraRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentForRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ForExtraRebateFragment extends BaseFragment {

    /**
     * Rows backing the adapter; updataMoney reads the check state back through the adapter's
     * getItems.
     */
    private List<RebateBean> rebateOrders = new ArrayList<>();
    private ForExtraRebateAdapter forRebateAdapter;


    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    private int page = 1;
    private boolean isRefresh = true;

    private int type = 1;
    /**
     * Index of the one checked row, or -1 when none is checked; the click handler keeps at most
     * one row selected.
     */
    private int selectPos = -1;
    /**
     * Rebuilt on each updataMoney call and read later by the Apply button's listener, so it always
     * holds the ids from the last recount.
     */
    private List<String> orderList;
    FragmentForRebateBinding viewBinding;
    /**
     * Set when this fragment starts another activity, then read and cleared in onResume.
     */
    private boolean isAgain;

    /**
     * Only the type is passed; the status is fixed at 0 in both the request and the detail extras.
     */
    public static ForExtraRebateFragment newInstance(int type) {
        ForExtraRebateFragment fragment = new ForExtraRebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentForRebateBinding.inflate(getLayoutInflater());
        //订单类型
        type = getArguments().getInt("type", 1);
        viewBinding.refreshLayout.startRefresh();
        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {

        isCreate = true;
        // Loads now only if already visible; otherwise setUserVisibleHint makes the first load.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

        forRebateAdapter = new ForExtraRebateAdapter(type,R.layout.recycler_item_for_rebate, rebateOrders);
        viewBinding.recyclerView.setAdapter(forRebateAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page, clears the selection, then resets the shown count and amount to zero.
        if (isAgain) {
            page = 1;
            isRefresh = true;
            selectPos = -1;
            viewBinding.btnApply.setEnabled(false);
            initData();
            viewBinding.tvDanshu.setText(String.format("%s单", 0));
            viewBinding.tvMoney.setText(String.format("%s元", 0));
        }
        // Cleared on every resume, so only a return from a screen opened here causes a reload.
        isAgain = false;


    }

    /**
     * Requests the current page with status 0. A non-empty page 1 replaces the rows and drops the
     * selection; a later page is appended.
     */
    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "rebate_lists", new boolean[0]);
        httpParams.put("type", type, new boolean[0]);
        httpParams.put("page", page, new boolean[0]);
        httpParams.put("rebate_status", 0, new boolean[0]);

        ServicePro.get().getExtraRebateLists(httpParams, new JsonCallback<ExtraRebateListBean>(ExtraRebateListBean.class) {
            @Override
            public void onSuccess(ExtraRebateListBean mData) {
                finishRefresh();
                // An empty later page leaves existing rows in place. An empty first page clears the
                // rows and shows the empty view.
                if (mData.data.info == null || mData.data.info.size() <= 0) {
                    if (page == 1) {
                        rebateOrders.clear();
                        selectPos = -1;
                        forRebateAdapter.notifyDataSetChanged();
                        // With the rows cleared, the recount finds nothing checked: the bar shows
                        // "0单" and "0.0元" and Apply is disabled.
                        updataMoney();
                        forRebateAdapter.setEmptyView(emptyView("没有待返利订单"));
                    }
                } else {
                    if (page == 1) {
                        rebateOrders.clear();
                        // The old index would point into the replaced rows, so it is reset to -1.
                        selectPos = -1;
                    }
                    rebateOrders.addAll(mData.data.info);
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
                // Resetting page to 1 makes onSuccess replace the rows rather than append them.
                isRefresh = true;
                page = 1;
                initData();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example page 2 becomes 3, and its rows are appended after the ones shown.
                isRefresh = false;
                page++;
                initData();
            }
        });

        // Sends the tapped row's fields and status 0 to the detail screen. isAgain makes the list
        // reload when the user comes back.
        forRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
                Intent rebateIntent = new Intent();
                rebateIntent.putExtra("type", type);
                rebateIntent.putExtra("rebate_status", 0);
                rebateIntent.putExtra("order_id", rebateOrders.get(position).order_id);
                rebateIntent.putExtra("ctime", rebateOrders.get(position).ctime);
                rebateIntent.putExtra("vehicle_title", rebateOrders.get(position).vehicle_title);
                rebateIntent.putExtra("kh_name", rebateOrders.get(position).kh_name);
                rebateIntent.putExtra("nickname", rebateOrders.get(position).nickname);
                rebateIntent.putExtra("extra_rebate", rebateOrders.get(position).extra_rebate);
                rebateIntent.putExtra("first", rebateOrders.get(position).first);
                rebateIntent.putExtra("late", rebateOrders.get(position).late);
                rebateIntent.setClass(getActivity(), ExtraRebateDetailActivity.class);
                startActivity(rebateIntent);
                isAgain = true;
            }
        });
        forRebateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For a different row, that row is checked, the previous one is unchecked, and
                // both are redrawn with payload 0. Tapping the row already selected changes
                // nothing but still recounts. Example: selectPos 2, tap 5, then row 2 is false,
                // row 5 is true and selectPos becomes 5.
                switch (view.getId()) {
                    case R.id.cb_status:
                        if (selectPos != position) {
                            rebateOrders.get(position).setSelect(true);
                            if (selectPos != -1) {
                                rebateOrders.get(selectPos).setSelect(false);
                                forRebateAdapter.notifyItemChanged(selectPos, 0);
                            }
                            selectPos = position;
                            forRebateAdapter.notifyItemChanged(position, 0);
                        }
                        updataMoney();
                        break;
                }
            }
        });
    }

    /**
     * Counts the checked rows and sums their amount: the first field for type 3, otherwise the
     * late field. For example one checked row with first 200.0 under type 3 shows "1单" and
     * "200.0元". Apply is enabled only when the count is above zero, and its listener is replaced
     * on every call.
     */
    private void updataMoney() {
        orderList = new ArrayList<>();
        double rebateMoney = 0;
        int rebateNum = 0;
        for (RebateBean rebateBean : forRebateAdapter.getItems()) {
            if (rebateBean.isSelect()) {
                rebateNum += 1;
                if (type == 3) {
                    rebateMoney += rebateBean.first;
                } else {
                    rebateMoney += rebateBean.late;
                }

                orderList.add(rebateBean.order_id + "");
            }
        }

        viewBinding.tvDanshu.setText(String.format("%s单", rebateNum));
        viewBinding.tvMoney.setText(String.format("%s元", rebateMoney));
        viewBinding.btnApply.setEnabled(rebateNum > 0);
        viewBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder stringBuilder = new StringBuilder();
                // Joins the ids with commas and no trailing comma, e.g. 12 and 34 become "12,34".
                for (int i = 0; i < orderList.size(); i++) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(orderList.get(i));
                }
                Intent expressIntent = new Intent();
                expressIntent.setClass(getActivity(), ExpressInfoActivity.class);
                expressIntent.putExtra("order_id", stringBuilder.toString());
                expressIntent.putExtra("type", type);

                startActivity(expressIntent);
                // Makes onResume reload the list and clear the selection when the user returns.
                isAgain = true;
            }
        });
    }

    private void finishRefresh() {
        // Returns before touching the layout when it is null.
        if (viewBinding.refreshLayout == null) return;
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Needs isCreate because initData's callback uses the views and adapter made in
        // onCreateView.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }
}
