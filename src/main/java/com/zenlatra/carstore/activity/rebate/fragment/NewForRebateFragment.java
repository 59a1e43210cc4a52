/*
 * Shows the orders that can be withdrawn for one rebate type, lets the user select some, and
 * totals them before the selection goes on to ApplyDepositActivity. initData fetches a page with
 * api_name "rebate_lists" and merges it into rebateOrders, which is the list the adapter displays.
 * Pull-to-refresh resets page to 1 and load-more increments it. Item taps, child clicks and the
 * select-all box all change RebateBean selection flags and then call updataMoney, which recounts
 * the footer and rebinds the apply button. The isAgain flag makes the next onResume reload from
 * page 1 after returning from the apply screen.
 */
package com.zenlatra.carstore.activity.rebate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.activity.ApplyDepositActivity;
import com.zenlatra.carstore.activity.rebate.adapter.NewForRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.NoRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentNewForRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/***
 * 待提现
 */
public class NewForRebateFragment extends BaseFragment {


    FragmentNewForRebateBinding viewBinding;
    private List<RebateBean> rebateOrders = new ArrayList<>();
    private NewForRebateAdapter forRebateAdapter;
    /**
     * isFirstLoad and isCreate together gate the one-time lazy load. Data is fetched there only
     * after the view exists and the page is visible.
     */
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    /**
     * page is the page the next request asks for. isRefresh records whether that request came from
     * a refresh or a load-more, so finishRefresh stops the matching indicator.
     */
    private int page = 1;
    private boolean isRefresh = true;
    /**
     * Selects both the request's type parameter and which RebateBean amount updataMoney sums. It
     * is read from the arguments and defaults to 1.
     */
    private int type = 1;

    public static NewForRebateFragment newInstance(int type) {
        NewForRebateFragment fragment = new NewForRebateFragment();
        Bundle args = new Bundle();
        // The type travels in the arguments Bundle so it is still available when the system
        // recreates the fragment.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and bindEvent run. bindEvent also needs the
        // adapter that initView creates, so this order cannot be swapped.
        viewBinding = FragmentNewForRebateBinding.inflate(getLayoutInflater());
        type = getArguments().getInt("type", 1);
        initView();
        bindEvent();
        initData();
        return viewBinding.getRoot();
    }


    private void initView() {
        isCreate = true;
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
        // The adapter is built over rebateOrders itself, so later edits to that list appear after
        // the notify calls.
        forRebateAdapter = new NewForRebateAdapter(type, R.layout.recycler_item_new_for_rebate, rebateOrders);
        viewBinding.recyclerView.setAdapter(forRebateAdapter);
    }

    /***
     * 申请提交返回后刷新数据
     */
    private boolean isAgain;

    @Override
    public void onResume() {
        super.onResume();
        // Only the apply button sets isAgain. The flag is cleared afterwards so that an ordinary
        // resume does not reload, and the footer is zeroed so it does not show selections from
        // before the reload.
        if (isAgain) {
            isRefresh = true;
            page = 1;
            initData();
            viewBinding.tvDanshu.setText(String.format("全选(%s)", 0));
            viewBinding.tvMoney.setText(String.format("￥%s", 0));
        }
        isAgain = false;
    }

    /**
     * 获取可提现订单
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("api_name", "rebate_lists");
        params.put("type", type);
        params.put("page", page);
        // On success or error, the callback stops the active refresh indicator and posts the
        // "refresh_dismiss" tag on EventBus.
        ServicePro.get().getRebateLists(params, new JsonCallback<NoRebateListBean>(NoRebateListBean.class) {
            @Override
            public void onSuccess(NoRebateListBean bean) {
                finishRefresh();
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                // Only an empty first page shows the empty view and clears rebateOrders. An empty
                // later page leaves the list as it is.
                if (bean.data != null && bean.data.size() > 0) {
                    if (page == 1) {
                        rebateOrders.clear();
                    }
                    rebateOrders.addAll(bean.data);
                    forRebateAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        rebateOrders.clear();
                        forRebateAdapter.notifyDataSetChanged();
                        forRebateAdapter.setEmptyView(emptyView("没有可提现订单"));
                    }
                }
                // After every successful load the footer is reset to zero orders and ¥0, and apply
                // stays disabled until updataMoney finds a selection.
                viewBinding.tvDanshu.setText(String.format("全选(%s)", 0));
                viewBinding.tvMoney.setText(String.format("￥%s", 0));
                viewBinding.btnApply.setEnabled(false);
            }

            @Override
            public void onError(String message) {
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
                finishRefresh();

            }
        });
    }

    private void bindEvent() {
        viewBinding.cbStatus.setOnClickListener(this);
        // A refresh restarts from page 1, and the success handler then replaces the list. A
        // load-more requests the following page and appends to the list.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {//刷新
            isRefresh = true;
            page = 1;
            initData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {//加载更多
            isRefresh = false;
            page++;
            initData();
        });
        // A tap flips the tapped bean's select flag. Passing a payload to notifyItemChanged
        // rebinds only that row.
        forRebateAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean select = rebateOrders.get(position).isSelect();
            rebateOrders.get(position).setSelect(!select);
            forRebateAdapter.notifyItemChanged(position, 0);
            updataMoney();
        });

        // Child-view clicks only trigger a recount; no flag is changed here.
        forRebateAdapter.setOnItemChildClickListener((adapter, view, position) -> updataMoney());
    }


    /**
     * Holds the order_ids of the selected beans as of the last updataMoney call. The apply click
     * reads it when it runs.
     */
    private List<Integer> orderList;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.cb_status) {
            changeAllCheck();
        }
    }

    /**
     * 全选/全不选的逻辑
     */
    private void changeAllCheck() {
        // When the box becomes checked, every item is selected. When it becomes unchecked, flags
        // are cleared in list order and the loop stops at the first bean that is not selected. So
        // selected, selected, unselected, selected leaves the fourth bean still selected.
        boolean checked = viewBinding.cbStatus.isChecked();
        if (!checked) {
            for (RebateBean bean : forRebateAdapter.getItems()) {
                if (!bean.isSelect()) {
                    break;
                } else {
                    bean.setSelect(checked);
                }
            }
        } else {
            for (RebateBean bean : forRebateAdapter.getItems()) {
                bean.setSelect(checked);
            }
        }
        forRebateAdapter.notifyDataSetChanged();
        updataMoney();
    }

    /**
     * 更新底部订单和金额
     */
    private void updataMoney() {
        // danshu counts the selected beans and heji sums their amount by type: rebate for type 1,
        // service_fee for type 2, boutique_rebate_money for type 5. Other types still count orders
        // but add nothing to the sum.
        int danshu = 0;
        double heji = 0;
        orderList = new ArrayList<>();
        boolean lock = true;
        for (RebateBean bean : forRebateAdapter.getItems()) {
            if (bean.isSelect()) {
                danshu++;
                if (type == 1) {
                    heji += bean.rebate;//合计金额
                } else if (type == 2) {
                    heji += bean.service_fee;//合计金额
                }else if (type == 5) {//精品返利
                    heji += bean.boutique_rebate_money;
                }
                orderList.add(bean.order_id);
            }
            // lock stays true only if no bean is unselected, and the select-all box is then set to
            // mirror that state.
            if (!bean.isSelect()) {
                lock = false;
            }
        }
        viewBinding.tvDanshu.setText(String.format("全选(%s)", danshu));
        // The sum is rounded to cents, so selected amounts of 100 and 50.5 show "￥150.5", while a
        // whole sum prints as "150.0".
        viewBinding.tvMoney.setText(String.format("￥%s", Math.round(heji * 100) / 100.0));
        viewBinding.cbStatus.setChecked(lock);
        viewBinding.btnApply.setEnabled(danshu > 0);
        // The listener is replaced on each recount and reads orderList at click time. Selected ids
        // 12 and 15 become the extra "12,15".
        viewBinding.btnApply.setOnClickListener(view -> {
            StringBuilder order_id = new StringBuilder();
            for (int i = 0; i < orderList.size(); i++) {
                if (order_id.length() > 0) {
                    order_id.append(",");
                }
                order_id.append(orderList.get(i));
            }
            Intent intent = new Intent();
            intent.setClass(getActivity(), ApplyDepositActivity.class);
            intent.putExtra("order_id", order_id.toString());
            intent.putExtra("type", type);
            startActivity(intent);
            // Marks that onResume should reload once the apply screen returns.
            isAgain = true;
        });
    }

    /**
     * Returns early when the layout is absent. Otherwise isRefresh chooses whether to end the
     * refresh animation or the load-more animation.
     */
    private void finishRefresh() {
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
        // A lazy load runs once: the page must be visible, the view must already be created, and
        // no first load may have happened yet.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {//如果都加载完成了就去加载数据
            initData();
            isFirstLoad = false;
        }
    }

}
