/*
 * Shows the list of orders not yet rebated in a pull-to-refresh list. It lets the user pick
 * orders, totals the count and rebate of the picked ones, and sends their ids to
 * ExpressInfoActivity. The first fetch is lazy: it runs once the fragment is both created and
 * visible, through either initView or setUserVisibleHint. Later fetches come from pull-down
 * refresh, load-more, or a return from the apply screen. Every fetch goes through initData, which
 * uses the shared page and isRefresh fields to decide whether to replace or append to rebateOrders
 * and which refresh indicator to stop.
 */
package com.zenlatra.carstore.activity.rebate;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.adapter.ForRebateAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.NoRebateListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 待返利
 */
public class ForRebateFragment extends BaseFragment {
    @BindView(R.id.tv_danshu)
    AppCompatTextView tv_danshu;
    @BindView(R.id.tv_money)
    AppCompatTextView tv_money;
    @BindView(R.id.btn_apply)
    AppCompatButton btn_apply;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Inflated layout kept across view recreation; onCreateView inflates only when it is null, and
     * onDestroyView detaches it from its old parent so it can be returned again.
     */
    private View view;
    private LinearLayout ll_no_order;
    private ForRebateAdapter forRebateAdapter;
    private List<NoRebateListBean.DataBean> rebateOrders = new ArrayList<>();
    /**
     * Together with isCreate, makes the lazy first load run once, and only after the views are
     * bound.
     */
    private boolean isFirstLoad = true;     //是否第一次加载
    private boolean isCreate = false;
    /**
     * One-based page for the next request; reset to 1 on refresh and advanced before each
     * load-more request.
     */
    private int page = 1;
    /**
     * True when the current request replaces the list, false when it appends; it also picks which
     * indicator finishRefresh stops.
     */
    private boolean isRefresh = true;
    /**
     * Order ids of the selected items, rebuilt by updataMoney and read when the apply button is
     * clicked.
     */
    private List<String> orderList;
    /**
     * Set when the apply screen is opened, so the next onResume reloads the first page and clears
     * the totals.
     */
    private boolean isAgain;//是否值得更新

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null)
            view = inflater.inflate(R.layout.fragment_for_rebate, container, false);
        // Bound on every call because the cached view is reused and the bound fields must point at
        // it again.
        ButterKnife.bind(this, view);
        ll_no_order = view.findViewById(R.id.ll_no_order);
        initView();
        bindEvent();
        return view;
    }

    private void initView() {
        //判断是否成功创建
        isCreate = true;
//        判断是否需要加载和是否第一次加载
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return from the apply screen, reload page 1, reset both totals to 0 and disable the
        // button, since the earlier selection no longer matches the reloaded list.
        if (isAgain) {
            isRefresh = true;
            page = 1;
            initData();
            tv_danshu.setText(String.format("%s单", 0));  //单数
            tv_money.setText(String.format("%s元", 0));    //金额
            btn_apply.setEnabled(false);
        }
        isAgain = false;
    }

    private void initData() {
        ServicePro.get().getRebateLists(page, new JsonCallback<NoRebateListBean>(NoRebateListBean.class) {
            @Override
            public void onSuccess(final NoRebateListBean dataBean) {
                finishRefresh();
                // A null or empty page shows the empty-state layout and returns without changing
                // the list or the adapter.
                if (dataBean.data == null || dataBean.data.size() <= 0) {
                    ll_no_order.setVisibility(View.VISIBLE);
                    return;
                }
                ll_no_order.setVisibility(View.GONE);
                // A refresh drops the old items and adopts the returned list object itself; a
                // load-more appends the page to the existing list.
                if (isRefresh) {
                    rebateOrders.clear();
                    rebateOrders = dataBean.data;
                } else {
                    rebateOrders.addAll(dataBean.data);
                }
                if (dataBean.data != null && dataBean.data.size() > 0) {
                    // A new adapter over rebateOrders is set on each non-empty load, so the item
                    // listeners must be attached again right after.
                    forRebateAdapter = new ForRebateAdapter(R.layout.recycler_item_for_rebate, rebateOrders);
                    recyclerView.setAdapter(forRebateAdapter);
                    forRebateAdapter.notifyDataSetChanged();
                    setOnclickListener();
                }

            }

            @Override
            public void onError(String errorMsg) {
                finishRefresh();

            }
        });

    }

    private void bindEvent() {
        // 下拉刷新，上啦加载更多
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                page++;
                initData();

            }
        });

    }

    private void setOnclickListener() {
        forRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips its selected flag, rebinds just that row with a payload,
                // then recomputes the totals.
                boolean isSelect = rebateOrders.get(position).isSelect();
                rebateOrders.get(position).setSelect(!isSelect);
                forRebateAdapter.notifyItemChanged(position, 0);
                updataMoney();

            }
        });
        forRebateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child view clicks recompute the totals but do not change the selection
                // themselves.
                updataMoney();

            }
        });

    }

    /**
     * Recomputes from every item the adapter holds. For example, two selected items with rebate
     * 10.0 and 5.5 give "2单", "15.5元", an enabled button and two ids in orderList. With none
     * selected, the button is disabled.
     */
    private void updataMoney() {
        int num = 0;
        double money = 0;
        orderList = new ArrayList<>();
        List<NoRebateListBean.DataBean> items = forRebateAdapter.getItems();
        for (NoRebateListBean.DataBean item : items) {
            if (item.isSelect()) {
                num++;
                money += item.rebate;
                orderList.add(item.order_id);
            }
        }
        tv_danshu.setText(String.format("%s单", num));  //单数
        tv_money.setText(String.format("%s元", money));    //金额
        btn_apply.setEnabled(num > 0);

        // The listener is replaced on each recompute and reads orderList at click time, so it
        // sends the latest selection.
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids with commas and no trailing separator; for example, ids A1 and B2
                // become "A1,B2".
                StringBuilder order_id = new StringBuilder();
                for (int i = 0; i < orderList.size(); i++) {
                    if (order_id.length() > 0)
                        order_id.append(",");
                    order_id.append(orderList.get(i));

                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), ExpressInfoActivity.class);
                intent.putExtra("order_id", order_id.toString());
                startActivity(intent);
                isAgain = true;
            }
        });
    }


    private void finishRefresh() {
        // isRefresh still holds the mode of the request that just finished, so the matching
        // indicator is stopped on both success and error.
        if (isRefresh) {
            refreshLayout.finishRefreshing();
        } else {
            refreshLayout.finishLoadmore();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the fragment becoming visible after its view was created; if visibility came
        // first, initView did the load instead.
        if (getUserVisibleHint() && isFirstLoad && isCreate) {
            initData();
            isFirstLoad = false;
        }
    }
}
