/*
 * Shows a paged list of messages fetched through ServicePro.getTips with mold 3, inside a
 * pull-to-refresh layout. onCreateView builds the adapter over infoList, asks for the first page,
 * then wires the listeners. A pull-down resets page to 1 and a pull-up advances it, and both call
 * obtainData. Its callback replaces or extends infoList and stops whichever gesture isRefresh
 * records. Tapping an item of type 1, 2 or 3 opens a car management screen chosen by the stored
 * TYPE value.
 */
package com.zenlatra.carstore.activity.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.message.adapter.RebateAdapter;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CarNoticeFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method reads the layout through it, so none may run before
     * that.
     */
    FragmentDisposeRebateBinding viewBinding;
    private RebateAdapter rebateAdapter;
    private int categoryId;
    /**
     * 1-based page sent with each request; page 1 also means the list is replaced instead of
     * extended.
     */
    private int page = 1;
    /**
     * Handed to the adapter in bindView; each change reaches the screen only through
     * notifyDataSetChanged.
     */
    private List<InfoBean.DataBean> infoList = new ArrayList<>();
    //是否刷新，true为刷新，false为加载更多
    private boolean isRefresh = true;

    /**
     * Keeps category in the arguments bundle, which the framework restores when it re-creates the
     * fragment.
     */
    public static CarNoticeFragment newInstance(int category) {
        CarNoticeFragment f = new CarNoticeFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: bindView creates rebateAdapter, which both obtainData's callback and
        // bindEvent use.
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindView() {
        rebateAdapter = new RebateAdapter(R.layout.recycle_item_rebate, infoList);
        viewBinding.recyclerView.setAdapter(rebateAdapter);
    }

    private void obtainData() {
        // Each request sends the current page, to_type 1 and mold 3; the sibling fragments send
        // the same keys with mold 1, 4 or 5.
        HttpParams pamars = new HttpParams();
        pamars.put("page", page);
        pamars.put("to_type", 1);
        pamars.put("mold", 3);
        ServicePro.get().getTips(pamars, new JsonCallback<InfoBean>(InfoBean.class) {
            @Override
            public void onSuccess(InfoBean response) {
                finishRefresh();
                // Page 1 drops the old items so a refresh shows only the new results; later pages
                // are appended. Example: a 10-item page 2 grows a 10-item list to 20.
                if (page == 1) {
                    infoList.clear();
                }
                for (int i = 0; i < response.data.size(); i++) {
                    infoList.add(response.data.get(i));
                }
                rebateAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty; an empty later
                // page leaves the existing items on screen.
                if (response.data.size() <= 0 && page == 1) {
                    rebateAdapter.setEmptyView(emptyView("没有消息"));
                }
            }

            @Override
            public void onError(String msg) {
                // A failed load-more moves page back, so the next load-more asks for the same page.
                if (!isRefresh) {
                    page--;
                }
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void finishRefresh() {
        // isRefresh picks finishRefreshing for a pull-down and finishLoadmore for a pull-up, so
        // the matching spinner stops.
        if (viewBinding.refreshLayout != null) {
            if (isRefresh) {
                viewBinding.refreshLayout.finishRefreshing();
            } else {
                viewBinding.refreshLayout.finishLoadmore();
            }
        }
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Set before the request so finishRefresh and onError know which gesture is in
                // flight.
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Example: after pages 1 and 2 have loaded, a pull-up requests page 3.
                page++;
                obtainData();
            }
        });

        rebateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = infoList.get(position).type;
                // Only types 1, 2 and 3 react to a tap; any other type does nothing.
                if ( type == 1 || type == 2 || type == 3) {
                    Intent intent = new Intent();
                    // A stored TYPE of "2" opens ZYDCarManageActivity and any other value opens
                    // CarManageActivity; neither gets extras.
                    if (SPUtils.getString("TYPE").equals("2")){
                        intent.setClass(getActivity(), ZYDCarManageActivity.class);
                    }else {
                        intent.setClass(getActivity(), CarManageActivity.class);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
