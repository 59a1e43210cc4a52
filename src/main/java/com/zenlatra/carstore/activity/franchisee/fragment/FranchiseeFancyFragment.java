/*
 * Shows a paged, pull-to-refresh list of franchise entries and lets the user dial the contact
 * number of an entry. obtainData sends the current page to ServicePro. Its callback clears the
 * shared fancyList on page 1, appends the returned rows and notifies the adapter. The refresh
 * layout's pull and load-more handlers set page and isRefresh before each request, and
 * finishRefresh uses isRefresh to stop the matching spinner. Every successful reply also stores
 * its invite code in SPUtils.
 */
package com.zenlatra.carstore.activity.franchisee.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.adapter.FranchiseeFancyListAdapter;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeFancyBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ShowPhoneDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class FranchiseeFancyFragment extends BaseFragment {

    private View view;
    FragmentDisposeRebateBinding viewBinding;
    private int categoryId;
    /**
     * One-based page sent with each request. Refresh and resume set it back to 1, and load-more
     * raises it.
     */
    private int page = 1;
    private FranchiseeFancyListAdapter fancyListAdapter;
    /**
     * Rows shown by the adapter. A page-1 reply clears them and later pages append to them, both
     * in place.
     */
    private List<FranchiseeFancyBean.Data.list> fancyList = new ArrayList<>();
    /**
     * Chooses which spinner finishRefresh stops, and whether a failed request rolls page back.
     */
    private boolean isRefresh = true;
    private int mPosition = -1;
    protected PromptDialog promptDialog;


    /**
     * Stores the category under "category"; bindView reads it back with getArguments().
     */
    public static FranchiseeFancyFragment newInstance(int category) {
        FranchiseeFancyFragment fragment = new FranchiseeFancyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindView has to run before obtainData and bindEvent, because it creates the adapter that
        // both of them use.
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        promptDialog = new PromptDialog(getActivity());
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreateView, so the first
        // page is requested twice. page is reset to 1 here, so the reply replaces the list.
        page = 1;
        obtainData();
    }

    private void bindView() {
        // Shows the pull-down spinner straight away; the request callback stops it through
        // finishRefresh.
        viewBinding.refreshLayout.startRefresh();
        categoryId = getArguments().getInt("category");
        fancyListAdapter = new FranchiseeFancyListAdapter(R.layout.recycle_item_franchisee_fancy, fancyList);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().franchiseeFancy(params, new JsonCallback<FranchiseeFancyBean>(FranchiseeFancyBean.class) {
            @Override
            public void onSuccess(FranchiseeFancyBean bean) {
                // Stops the spinner first, so it also stops when the reply has no rows.
                finishRefresh();
                SPUtils.putString(Constants.INVITE_CODE, bean.data.invite_code);
                // Page 1 comes from a refresh or a resume, so its rows replace the list instead of
                // being added to it.
                if (page == 1) {
                    fancyList.clear();
                }
                if (bean.data.list != null && bean.data.list.size() > 0) {
                    fancyList.addAll(bean.data.list);
                    fancyListAdapter.notifyDataSetChanged();
                }
                // The empty view is set only for page 1; an empty later page leaves the rows
                // already shown.
                if (bean.data.list == null || bean.data.list.size() <= 0) {
                    if (page == 1) {
                        fancyListAdapter.setEmptyView(emptyView("没有意向门店"));
                    }
                }

            }

            @Override
            public void onError(String s) {
                // Only a failed load-more steps the page back. For example, page 3 fails and page
                // returns to 2, so the next load-more asks for 3 again. A failed refresh stays at
                // 1.
                if (!isRefresh && page > 1) {
                    page--;
                }
                finishRefresh();
                ToastUtil.showMessage(s);
            }
        });


    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    private void bindEvent() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // The page is raised before the request; onError undoes this if the request fails.
                page++;
                obtainData();
            }
        });

        fancyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the ll_button child reacts, and position indexes fancyList
                // directly.
                if (view.getId() == R.id.ll_button) {
                    showPhone(position, fancyList.get(position).contacts_mobile);
                }
            }
        });
    }

    private void showPhone(int position, String phone) {
        new ShowPhoneDialog(getActivity(), R.style.dialog, phone, new ShowPhoneDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    mPosition = position;
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
