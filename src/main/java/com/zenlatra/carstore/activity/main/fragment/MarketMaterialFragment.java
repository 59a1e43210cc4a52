/*
 * Shows a paged feed of marketing material posts, with an add button and share and expand actions
 * on each item. bindView links the add button to the creation screen, builds the adapter over
 * dataBeans and installs the listeners. Refresh and load-more set page and isRefresh, then call
 * orderSituate, which fills dataBeans from carCircle. The share button copies a row's title, text
 * and image list into ShareMaterialActivity. Tapping a row's back, top-content or down area flips
 * its select flag and redraws that row.
 */
package com.zenlatra.carstore.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.MakeMaterialActivity;
import com.zenlatra.carstore.activity.main.activity.ShareMaterialActivity;
import com.zenlatra.carstore.activity.main.adapter.MarketMaterialAdapter;
import com.zenlatra.carstore.activity.main.bean.CarCircleBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentMarketMaterialBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

//市场素材
public class MarketMaterialFragment extends BaseFragment {
    private static final String TAG = "MarketMaterialFragment";
    private static final int PAGE_SIZE = 10;
    FragmentMarketMaterialBinding viewBinding;
    private MarketMaterialAdapter marketMaterialAdapter;
    private String categoryId;
    /**
     * The list behind the adapter, indexed by adapter position in the child-click handler.
     */
    private List<CarCircleBean.Data> dataBeans = new ArrayList<>();
    /**
     * Picks the spinner finishRefresh stops: true for a pull refresh, false for a load-more.
     */
    private boolean isRefresh = true;
    private int page = 1;

    public static MarketMaterialFragment newInstance(String category) {
        MarketMaterialFragment fragmentTwo = new MarketMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        fragmentTwo.setArguments(bundle);
        return fragmentTwo;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentMarketMaterialBinding.inflate(getLayoutInflater());
        // The root is passed in so bindView can look up btn_add, which is not reached through the
        // binding.
        bindView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    private void bindView(View view) {
        categoryId = getArguments().getString("category");
        view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MakeMaterialActivity.class));
            }
        });
        viewBinding.refreshLayout.startRefresh();
        // The adapter is given the child fragment manager and the same dataBeans list that
        // orderSituate fills.
        marketMaterialAdapter = new MarketMaterialAdapter(getChildFragmentManager(), R.layout.recycle_item_market_material, dataBeans);
        viewBinding.recyclerView.setAdapter(marketMaterialAdapter);
        obtainData();
        setOnClickListener();
    }


    private void obtainData() {
    }


    private void setOnClickListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                // A refresh always restarts at page 1, so the next response replaces the list.
                page = 1;
                orderSituate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // page is advanced before the request, so page 2 follows page 1 on the first
                // load-more.
                page++;
                orderSituate();
            }
        });

        marketMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_share:
                        Intent intent = new Intent(getActivity(), ShareMaterialActivity.class);
                        intent.putExtra("vehicle_title", dataBeans.get(position).vehicle_title);
                        intent.putExtra("content", dataBeans.get(position).content);
                        // The cast requires circle_imgs to be an ArrayList at runtime; any other
                        // List type throws ClassCastException here.
                        intent.putStringArrayListExtra("circle_imgs", (ArrayList<String>) dataBeans.get(position).circle_imgs);
                        startActivity(intent);
                        break;
                    case R.id.tv_back:
                    case R.id.ll_top_content:
                    case R.id.ll_down:
                        // The three child views share one toggle. notifyItemChanged with a payload
                        // redraws only that row, not the whole list.
                        boolean isSelect = dataBeans.get(position).isSelect();
                        dataBeans.get(position).setSelect(!isSelect);
                        marketMaterialAdapter.notifyItemChanged(position, 0);
                        break;
                }
            }
        });
    }
    /**
     * Sends only the page number. Page 1 clears the list before adding and later pages append, and
     * the empty view appears only when page 1 is empty.
     */
    public void orderSituate() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().carCircle(params, new JsonCallback<CarCircleBean>(CarCircleBean.class) {
            @Override
            public void onSuccess(CarCircleBean bean) {
                finishRefresh();
                if (page == 1)
                    dataBeans.clear();
                for (int i = 0; i < bean.data.size(); i++) {
                    dataBeans.add(bean.data.get(i));
                }
                marketMaterialAdapter.notifyDataSetChanged();
                if (bean.data.size() <= 0)
                    if (page == 1) {
                        marketMaterialAdapter.setEmptyView(emptyView("暂无素材"));
                    }
            }

            @Override
            public void onError(String message) {
                // Stops the spinner on failure too, then shows the message, or a fallback text
                // when it is null.
                finishRefresh();
                if (message == null)
                    ToastUtil.showMessage("加载失败");
                else ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * Stops the spinner that matches the last request type, using the isRefresh flag set by the
     * listeners.
     */
    private void finishRefresh() {
        if (isRefresh)
            viewBinding.refreshLayout.finishRefreshing();
        else viewBinding.refreshLayout.finishLoadmore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
