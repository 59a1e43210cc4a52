/*
 * Shows a paged list of rebate orders for one order type and one rebate status, both passed in
 * through newInstance arguments. onCreateView reads the arguments, builds the adapter and wires
 * pull-to-refresh and load-more. Both gestures go through initData, which shares the page and
 * isRefresh fields with the response callback. The first request is made once, when the fragment
 * is both created and visible; initView or setUserVisibleHint makes it, whichever sees both first.
 * For status 2 every onResume reloads page 1, and tapping a row opens the detail screen with that
 * row's fields as extras.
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
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateDetailActivity;
import com.zenlatra.carstore.activity.rebate.adapter.ExtraRebateAdapter;
import com.zenlatra.carstore.activity.rebate.bean.ExtraRebateListBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentHaveRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ExtraRebateFragment extends BaseFragment {

    /**
     * Rows shown by the adapter, which is built on this same list, so the callbacks change it in
     * place and then notify the adapter.
     */
    private List<RebateBean> disposeRebateBeans = new ArrayList<>();
    private ExtraRebateAdapter disposeRebateAdapter;
    /**
     * isFirstLoad keeps the lazy first load to one call, and isCreate marks that the views exist
     * so setUserVisibleHint may load.
     */
    private boolean isFirstLoad = true;
    private boolean isCreate = false;
    /**
     * Page sent with the next request: it starts at 1, goes up by one on load-more and is reset to
     * 1 on refresh. isRefresh decides which spinner finishRefresh closes.
     */
    private int page = 1;
    private boolean isRefresh = true;

    private int type = 1;
    private int rebate_status = 0;

    FragmentHaveRebateBinding viewBinding;

    /**
     * The arguments go under the keys onCreateView reads back, which falls back to 1 and 0 when a
     * key is absent.
     */
    public static ExtraRebateFragment newInstance(int type, int rebate_status) {
        ExtraRebateFragment fragment = new ExtraRebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("rebate_status", rebate_status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentHaveRebateBinding.inflate(getLayoutInflater());
        viewBinding.refreshLayout.startRefresh();
        //订单类型
        type = getArguments().getInt("type", 1);
        //订单状态
        rebate_status = getArguments().getInt("rebate_status", 0);

        initView();
        bindEvent();
        return viewBinding.getRoot();
    }

    private void initView() {
        // The summary bar is shown only for status 1, the only status for which onSuccess fills in
        // its totals.
        if (rebate_status == 1) {
            viewBinding.llRebate.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llRebate.setVisibility(View.GONE);
        }

        isCreate = true;
        // Loads now only if the page is already visible; otherwise setUserVisibleHint makes the
        // first load once it becomes visible.
        if (getUserVisibleHint() && isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

        disposeRebateAdapter = new ExtraRebateAdapter(type,R.layout.recycler_item_for_rebate, disposeRebateBeans);
        viewBinding.recyclerView.setAdapter(disposeRebateAdapter);

    }


    /**
     * Asks the rebate_lists API for the current page with type and status. On success a first page
     * replaces the rows and a later page is appended.
     */
    private void initData() {

        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "rebate_lists", new boolean[0]);
        httpParams.put("type", type, new boolean[0]);
        httpParams.put("page", page, new boolean[0]);
        httpParams.put("rebate_status", rebate_status, new boolean[0]);

        ServicePro.get().getExtraRebateLists(httpParams, new JsonCallback<ExtraRebateListBean>(ExtraRebateListBean.class) {
            @Override
            public void onSuccess(ExtraRebateListBean mData) {
                finishRefresh();
                // A null or empty result on page 1 only sets the empty view; on a later page
                // nothing changes. The spinner is closed either way.
                if (mData.data.info == null || mData.data.info.size() <= 0) {
                    if (page == 1) {
                        disposeRebateAdapter.setEmptyView(emptyView("没有返利订单"));
                    }
                } else {
                    if (page == 1) {
                        disposeRebateBeans.clear();
                    }
                    if (mData.data.info != null && mData.data.info.size() > 0) {
                        if (rebate_status == 1) {
                            // The order count and sum come with every page, so each non-empty
                            // response rewrites the summary.
                            viewBinding.tvAllOrderNum.setText(mData.data.total_order);
                            viewBinding.tvAllTotalOrder.setText(mData.data.sum);
                        }
                        disposeRebateBeans.addAll(mData.data.info);
                        disposeRebateAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // On failure only the spinner stops; the rows and page stay as they were.
                finishRefresh();
            }
        });
    }


    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting page to 1 makes onSuccess clear the old rows before adding new ones.
                isRefresh = true;
                page = 1;
                initData();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example page 1 becomes 2, and that page's rows are appended to the ones
                // shown.
                isRefresh = false;
                page++;
                initData();
            }
        });

        // The position indexes disposeRebateBeans directly, the list the adapter shows. The row
        // fields go out under the keys that match RebateBean's field names, plus this fragment's
        // type.
        disposeRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent rebateDetailIntent = new Intent();
                rebateDetailIntent.setClass(getActivity(), ExtraRebateDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", disposeRebateBeans.get(position).order_id);
                bundle.putInt("rebate_status", disposeRebateBeans.get(position).rebate_status);
                bundle.putInt("type", type);
                bundle.putString("ctime", disposeRebateBeans.get(position).ctime);
                bundle.putString("vehicle_title", disposeRebateBeans.get(position).vehicle_title);
                bundle.putString("kh_name", disposeRebateBeans.get(position).kh_name);
                bundle.putString("nickname", disposeRebateBeans.get(position).nickname);
                bundle.putString("extra_rebate", disposeRebateBeans.get(position).extra_rebate);
                bundle.putDouble("first", disposeRebateBeans.get(position).first);
                bundle.putDouble("late", disposeRebateBeans.get(position).late);
                bundle.putString("reason", disposeRebateBeans.get(position).reason);
                rebateDetailIntent.putExtras(bundle);
                startActivity(rebateDetailIntent);
            }
        });
    }

    /**
     * Closes the header spinner after a refresh or the footer spinner after a load-more, according
     * to the last gesture.
     */
    private void finishRefresh() {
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

    @Override
    public void onResume() {
        super.onResume();
        // Status 2 lists reload their first page every time the fragment resumes, for example
        // after returning from the detail screen.
        if (rebate_status == 2) {
            isRefresh = true;
            page = 1;
            initData();
        }
    }
}
