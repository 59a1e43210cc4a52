/*
 * Shows a paged list of rebate orders fetched through getRebateAlreadyLists, loading the first
 * page only once the fragment is both created and visible. Pull-to-refresh resets to page 1 and
 * replaces the list, while load-more bumps the page and appends; the isRefresh flag set by those
 * gestures decides both how results merge and which indicator is closed. An empty or missing reply
 * shows the no-orders panel with its message. Tapping a row opens RebateOrderDetailActivity with
 * that row's id and rebate status.
 */
package com.zenlatra.carstore.activity.rebate;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zenlatra.carstore.adapter.DisposeRebateAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.RebateListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DisposeRebateFragment extends BaseFragment {
	@BindView(R.id.refreshLayout)
	TwinklingRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	/**
	 * Kept across view recreation so onCreateView reuses the inflated root; onDestroyView detaches
	 * it from its parent so it can be attached again.
	 */
	private View view;
	private LinearLayout ll_no_order;
	private AppCompatTextView tv_no_name;

	private DisposeRebateAdapter disposeRebateAdapter;
	private List<RebateListBean.DataBean.info> disposeRebateBeans = new ArrayList<>();
	/**
	 * Together with isCreate, makes the first fetch run at most once, from whichever of initView
	 * or setUserVisibleHint sees the fragment both created and visible.
	 */
	private boolean isFirstLoad = true;
	private boolean isCreate = false;
	private int page = 1;
	/**
	 * Chooses replace or append and which indicator to close; it is read when the reply arrives,
	 * so it reflects the latest gesture.
	 */
	private boolean isRefresh = true;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_dispose_rebate, container, false);
		}
		ButterKnife.bind(this, view);
		ll_no_order = (LinearLayout) view.findViewById(R.id.ll_no_order);
		tv_no_name = (AppCompatTextView) view.findViewById(R.id.tv_no_name);
		initView();
		bindEvent();
		return view;
	}

	private void initView() {
		isCreate = true;
		if (getUserVisibleHint() && isFirstLoad) {
			initData();
			isFirstLoad = false;
		}
	}

	private void initData() {
		ServicePro.get().getRebateAlreadyLists(page, 2, new JsonCallback<RebateListBean>(RebateListBean.class) {

			@Override
			public void onSuccess(RebateListBean dataBean) {
				finishRefresh();
				if (dataBean.data != null && dataBean.data.info != null && dataBean.data.info.size() > 0) {
					ll_no_order.setVisibility(View.GONE);
					if (isRefresh) {
						disposeRebateBeans.clear();
						// On refresh the field is pointed at the reply's own list, so later pages
						// append into it.
						disposeRebateBeans = dataBean.data.info;
					} else {
						disposeRebateBeans.addAll(dataBean.data.info);
					}

					// A new adapter is built on each non-empty reply, so the item click listener
					// is attached again each time.
					if (dataBean.data != null && dataBean.data.info.size() > 0) {
						disposeRebateAdapter = new DisposeRebateAdapter(R.layout.recycler_item_dispose_rebate, disposeRebateBeans);
						recyclerView.setAdapter(disposeRebateAdapter);
						disposeRebateAdapter.notifyDataSetChanged();
						setOnClickListener();
					}
				} else {
					ll_no_order.setVisibility(View.VISIBLE);
					tv_no_name.setText("没有处理中订单");
				}
			}

			@Override
			public void onError(String errorMsg) {
				finishRefresh();
			}
		});
	}

	private void bindEvent() {
		refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				isRefresh = true;
				page = 1;
				initData();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				super.onLoadMore(refreshLayout);
				isRefresh = false;
				// Incremented before the request, e.g. two load-mores after a refresh ask for page
				// 3.
				page++;
				initData();
			}
		});

	}

	private void setOnClickListener() {
		disposeRebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), RebateOrderDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("rebate_id", disposeRebateBeans.get(position).id);
				bundle.putInt("rebate_status", disposeRebateBeans.get(position).rebate_status);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Handles visibility arriving after creation; before onCreateView isCreate is false and
		// initView triggers the fetch instead.
		if (getUserVisibleHint() && isFirstLoad && isCreate) {
			initData();
			isFirstLoad = false;
		}
	}

	private void finishRefresh() {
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
			ViewGroup parent = (ViewGroup) view.getParent();
			parent.removeView(view);
		}
	}
}
