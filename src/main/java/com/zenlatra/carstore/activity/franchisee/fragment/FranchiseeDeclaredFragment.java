/*
 * A paged list of declared stores is loaded through ServicePro.franchiseeDeclared, with
 * pull-to-refresh and load-more. page, isRefresh and declaredList are shared between the refresh
 * listener, obtainData and its callbacks. obtainData requests the current page. On success it
 * replaces the list for page 1 or appends to it otherwise, and finishRefresh ends whichever
 * indicator isRefresh names. Tapping a row opens CustomerInfoActivity with that entry's token and
 * apply type. Tapping the reject area of an entry with status 2 or 3 shows its reason in a dialog.
 */
package com.zenlatra.carstore.activity.franchisee.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.dialog.GrabOrderDialog;
import com.zenlatra.carstore.activity.franchisee.activity.CustomerInfoActivity;
import com.zenlatra.carstore.activity.franchisee.adapter.FranchiseeDeclaredAdapter;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeDeclaredBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class FranchiseeDeclaredFragment extends BaseFragment {


    FragmentDisposeRebateBinding viewBinding;

    private FranchiseeDeclaredAdapter franchiseeDeclaredAdapter;

    /**
     * Starts at 1. Refresh and resume reset it to 1, and each load-more adds 1 before requesting.
     */
    private int page = 1;
    /**
     * The adapter is built over this exact list instance, so it must be changed in place with
     * clear and add, never reassigned, or the adapter would stop seeing updates.
     */
    private List<FranchiseeDeclaredBean.Data> declaredList = new ArrayList<>();
    /**
     * Set just before each request, so the response ends the matching refresh or load-more
     * indicator.
     */
    private boolean isRefresh = true;
    protected PromptDialog promptDialog;
    private int mPosition = -1;
    private int categoryId;

    public static FranchiseeDeclaredFragment newInstance(int categoryId) {
        FranchiseeDeclaredFragment applicateJoinFragment = new FranchiseeDeclaredFragment();
        Bundle args = new Bundle();
        args.putInt("category", categoryId);
        applicateJoinFragment.setArguments(args);
        return applicateJoinFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        promptDialog = new PromptDialog(getActivity());
        bindView();
        // On first display this request and the one from onResume both ask for page 1. Because
        // page 1 clears the list before adding, the later response replaces the earlier one
        // instead of duplicating rows.
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list starting from the first page.
        page = 1;
        // isRefresh is left unchanged here, so if the last gesture was load-more, this reload ends
        // the load-more indicator.
        obtainData();
    }

    private void bindView() {
        viewBinding.refreshLayout.startRefresh();
        // Bundle.getInt without a default gives 0 when the argument is missing.
        categoryId = getArguments().getInt("category");
        franchiseeDeclaredAdapter = new FranchiseeDeclaredAdapter(R.layout.recycle_item_franchisee_declared, declaredList);
        viewBinding.recyclerView.setAdapter(franchiseeDeclaredAdapter);

    }

    private void obtainData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        ServicePro.get().franchiseeDeclared(httpParams, new JsonCallback<FranchiseeDeclaredBean>(FranchiseeDeclaredBean.class) {
            @Override
            public void onSuccess(FranchiseeDeclaredBean bean) {
                finishRefresh();
                // Clearing only on page 1 makes a refresh replace the rows, while later pages
                // append. For example, after pages 1 and 2 each return 10 rows, the list holds 20,
                // and a refresh brings it back to the first 10.
                if (page == 1) declaredList.clear();
                // bean.data must be non-null here, since its size is read directly.
                for (int i = 0; i < bean.data.size(); i++) {
                    declaredList.add(bean.data.get(i));
                }
                franchiseeDeclaredAdapter.notifyDataSetChanged();
                // The empty view is set only when page 1 comes back empty. An empty later page
                // keeps the rows already loaded.
                if (bean.data.size() <= 0) {
                    if (page == 1)
                        franchiseeDeclaredAdapter.setEmptyView(emptyView("没有已申报门店"));
                }
            }

            @Override
            public void onError(String s) {
                // The indicator is ended on failure too, so it does not keep spinning. page is not
                // rolled back.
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
                page += 1;
                obtainData();
            }
        });

        franchiseeDeclaredAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_reject) {
                    // Only status 2 and status 3 carry a reason to show: 2 gets the 驳回原因 title, 3
                    // gets 终止原因, and taps on any other status are ignored.
                    if (declaredList.get(position).shenghe_status == 2 || declaredList.get(position).shenghe_status == 3) {
                        showGrabDialog(declaredList.get(position).shenghe_status == 2 ? "驳回原因" : "终止原因", declaredList.get(position).reason);
                    }

                }
            }
        });

        franchiseeDeclaredAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CustomerInfoActivity.class);
                // The detail screen receives the entry's token and apply_type under these extra
                // keys.
                intent.putExtra("franchiseeToken", declaredList.get(position).token);
                intent.putExtra("apply_type", declaredList.get(position).apply_type);
                startActivity(intent);
            }
        });

    }

    private void showGrabDialog(String title, String case_name) {
        GrabOrderDialog grabOrderDialog = new GrabOrderDialog(getContext(), R.style.dialog, title, true, case_name,
                new GrabOrderDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Both buttons just close the dialog, since it only displays the reason.
                        if (confirm) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
        grabOrderDialog.show();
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
