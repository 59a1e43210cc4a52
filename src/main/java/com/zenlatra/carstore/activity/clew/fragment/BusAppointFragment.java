/*
 * Lists appointment customers page by page in a pull-to-refresh RecyclerView. obtainData fetches
 * the page held in page: page 1 replaces appointList, and later pages are appended, followed by an
 * adapter refresh. Pull-down resets to page 1, pull-up increments the page, and isRefresh records
 * which gesture is active so the matching spinner can be stopped. Row buttons open the detail
 * screen, show a phone-dial confirmation, or open a person-selection screen. A result code of 1002
 * from that screen reloads page 1.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.adapter.BusAppointListAdapter;
import com.zenlatra.carstore.activity.clew.bean.AppointCustomersBean;
import com.zenlatra.carstore.activity.xsjdfp.NewPersonSelectActivity;
import com.zenlatra.carstore.activity.xsjdfp.YiFenPeiDetailActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ShowPhoneDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class BusAppointFragment extends BaseFragment {
    FragmentDisposeRebateBinding viewBinding;
    /**
     * Next page to request, starting at 1. Every full reload sets it back to 1 before calling
     * obtainData.
     */
    private int page = 1;
    private List<AppointCustomersBean.Data> appointList = new ArrayList<>();
    /**
     * Chooses which refresh-layout animation finishRefresh ends: true for pull-down refresh, false
     * for load-more.
     */
    private boolean isRefresh = true;
    private BusAppointListAdapter appointListAdapter;


    /**
     * Puts the category into the fragment's arguments bundle so that it survives fragment
     * recreation.
     */
    public static BusAppointFragment newInstance(int category) {
        BusAppointFragment fragment = new BusAppointFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before bindView, obtainData and bindEvent run, because all three
        // reach views through it.
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, for example after returning from the detail
        // screen. onCreateView also loads once.
        page = 1;
        obtainData();
    }

    private void bindView() {
        // Shows the refreshing state right away. The first response ends it in finishRefresh,
        // since isRefresh starts as true.
        viewBinding.refreshLayout.startRefresh();
        appointListAdapter = new BusAppointListAdapter(R.layout.recycle_item_bus_reservate, appointList);
        viewBinding.recyclerView.setAdapter(appointListAdapter);
    }


    /**
     * 获取预约客户列表
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().appointCustomers(params, new JsonCallback<AppointCustomersBean>(AppointCustomersBean.class) {
            @Override
            public void onSuccess(AppointCustomersBean customerListBean) {
                finishRefresh();
                // Only page 1 clears the list. For example, after pages 1 and 2 have loaded 20
                // rows each, page 3 appends to those 40 rows.
                if (page == 1) {
                    appointList.clear();
                }
                for (int i = 0; i < customerListBean.data.size(); i++) {
                    appointList.add(customerListBean.data.get(i));
                }
                appointListAdapter.notifyDataSetChanged();
                // The empty view is set only when page 1 comes back empty. An empty later page
                // leaves the existing rows unchanged.
                if (customerListBean.data.size() <= 0 && page == 1) {
                    appointListAdapter.setEmptyView(emptyView("没有预约客户"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void finishRefresh() {
        // Returns early when there is no refresh layout to stop, for example on a response that
        // arrives late.
        if (viewBinding.refreshLayout == null) {
            return;
        }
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
                // Set before obtainData so that the response closes the pull-down spinner rather
                // than the load-more one.
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                // Advances to the following page, so the response for that page is appended below
                // the current rows.
                page = page + 1;
                obtainData();
            }
        });


        appointListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_bus_report:
                        startActivity(new Intent(getActivity(), YiFenPeiDetailActivity.class)
                                .putExtra("appointment_id", String.format("%d", appointList.get(position).appointment_id)));
                        break;
                    case R.id.btn_contact:
                        showPhone(appointList.get(position).appointment_mobile);
                        break;
                    case R.id.btn_distribution:
                        Intent distributionIntent = new Intent();
                        distributionIntent.setClass(getActivity(), NewPersonSelectActivity.class);
                        distributionIntent.putExtra("appointment_id", String.format("%d", appointList.get(position).appointment_id));
                        // Started for a result, so onActivityResult can reload the list when this
                        // screen reports 1002.
                        startActivityForResult(distributionIntent, 1002);
                        break;
                }
            }
        });

    }

    private void showPhone(final String phone) {
        new ShowPhoneDialog(getActivity(), R.style.dialog, phone, new ShowPhoneDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. Both branches dismiss the dialog.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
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
        // Reloads from the first page only when the called screen returns result code 1002.
        if (resultCode == 1002) {
            page = 1;
            obtainData();
        }
    }
}
