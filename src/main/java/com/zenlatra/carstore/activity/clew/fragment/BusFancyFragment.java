/*
 * Shows a paged list of customers from the fancyCustomers service. Pull-to-refresh reloads page 1
 * and load-more appends the next page into fancyList, which the adapter renders. Each row offers
 * three actions: dialing the customer, entering a follow-up through FollowEntryDialog, or opening
 * one of three activities chosen by the stored "TYPE" preference. A confirmed dial records the row
 * and its fancy_id, so the next onResume reopens the follow-up dialog for that customer.
 * Submitting a follow-up posts it, clears that pending state and reloads page 1, while page and
 * isRefresh tell each response whether to replace the list and which indicator to stop.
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
import com.zenlatra.carstore.activity.clew.adapter.BusFancyListAdapter;
import com.zenlatra.carstore.activity.clew.bean.FancyCustomersBean;
import com.zenlatra.carstore.activity.clew.dialog.FollowEntryDialog;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeFiveOneActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ShowPhoneDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/*
业务意向客户
 */
public class BusFancyFragment extends BaseFragment {
    FragmentDisposeRebateBinding viewBinding;
    //分页
    private int page = 1;
    /**
     * The list given to the adapter; obtainData changes it in place and then calls
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<FancyCustomersBean.Data> fancyList = new ArrayList<>();
    private BusFancyListAdapter fancyListAdapter;
    /**
     * True after a pull-to-refresh or at start, false after a load-more; finishRefresh reads it to
     * stop the matching indicator, and onResume and addFollowLog leave it unchanged.
     */
    private boolean isRefresh = true;

    private int categoryId;
    /**
     * -1 means no follow-up is pending. It is set to the dialed row only when a call is confirmed
     * and reset only when a follow-up is submitted, so closing the dialog keeps it pending for the
     * next resume.
     */
    private int mPosition = -1;
    /**
     * fancy_id captured at dial time, so the follow-up reopened on resume targets the called
     * customer even after the list has been reloaded.
     */
    private int mFancyId;
    protected PromptDialog promptDialog;

    /**
     * The category stored here is read back in bindView, so instances built without this factory
     * have no arguments to read.
     */
    public static BusFancyFragment newInstance(int category) {
        BusFancyFragment fragment = new BusFancyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        promptDialog = new PromptDialog(getActivity());
        // bindEvent must run after bindView, because it registers listeners on the adapter that
        // bindView creates.
        bindView();
        obtainData();
        bindEvent();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the dialer or from a started activity reloads from page 1, so edits made
        // elsewhere show up in the list.
        page = 1;
        obtainData();
        // Reopens the follow-up dialog in its non-grab mode for the customer dialed before
        // leaving.
        if (mPosition != -1) {
            //跟进
            showGrabDialog(false, mFancyId);
        }
    }

    private void bindView() {
        viewBinding.refreshLayout.startRefresh();
        categoryId = getArguments().getInt("category");
        fancyListAdapter = new BusFancyListAdapter(R.layout.recycle_item_bus_fancy, fancyList);
        viewBinding.recyclerView.setAdapter(fancyListAdapter);
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("page", page);
        ServicePro.get().fancyCustomers(params, new JsonCallback<FancyCustomersBean>(FancyCustomersBean.class) {
            @Override
            public void onSuccess(FancyCustomersBean resp) {
                finishRefresh();
                // Page 1 replaces the rows and later pages append; for example, a load-more after
                // page 1 requests page 2 and adds its rows after the existing ones.
                if (page == 1) {
                    fancyList.clear();
                }
                for (int i = 0; i < resp.data.size(); i++) {
                    fancyList.add(resp.data.get(i));
                }
                fancyListAdapter.notifyDataSetChanged();
                // The empty view is set only when the first page comes back empty, so an empty
                // later page keeps the rows already shown.
                if (resp.data.size() <= 0 && page == 1) {
                    fancyListAdapter.setEmptyView(emptyView("没有意向客户"));
                }
            }

            @Override
            public void onError(String message) {
                // The indicator is stopped on failure too, so the spinner does not keep running
                // after an error.
                finishRefresh();
                ToastUtil.showMessage(message);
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
                // The page is advanced before the request, so the callback sees page > 1 and
                // appends rather than clears.
                page++;
                obtainData();
            }
        });

        fancyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_contact:
                        // The adapter position indexes fancyList directly, because the adapter was
                        // built on that same list.
                        showPhone(position, fancyList.get(position).phone);
                        break;
                    case R.id.btn_bus_report:
                        //跟进
                        showGrabDialog(true, fancyList.get(position).fancy_id);
                        break;
                    case R.id.btn_distribution:
                        Intent intent = new Intent();
                        // TYPE "2" opens SpecializeFiveOneActivity and "1" opens
                        // FiveOneMainActivity; any other value, including a missing one, opens
                        // NewSpecializeActivity.
                        String TYPE = SPUtils.getString("TYPE");
                        if (TYPE != null && TYPE.equals("2")) {//5+1
                            intent.setClass(getActivity(), SpecializeFiveOneActivity.class);
                        } else if (TYPE != null && TYPE.equals("1")) {//5+1

                            intent.setClass(getActivity(), FiveOneMainActivity.class);
                        } else {
                            intent.setClass(getActivity(), NewSpecializeActivity.class);
                        }
                        intent.putExtra("fancy_id", fancyList.get(position).fancy_id);
                        intent.putExtra("user_phone", fancyList.get(position).phone);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void showPhone(int position, String phone) {
        new ShowPhoneDialog(getActivity(), R.style.dialog, phone, new ShowPhoneDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                    // Recorded only on confirm, so cancelling the phone dialog does not queue a
                    // follow-up for the next resume.
                    mPosition = position;
                    mFancyId = fancyList.get(position).fancy_id;
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).show();
    }

    /**
     * isGrab is true when the follow-up button opens the dialog and false when onResume reopens
     * it; fancyId is captured by the listener, not read from fields later.
     */
    private void showGrabDialog(boolean isGrab, int fancyId) {
        new FollowEntryDialog(getActivity(), isGrab, R.style.dialog, new FollowEntryDialog.OnCloseListener() {
            @Override
            public void onClose(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onSure(Dialog dialog, int type, String s) {
                // Clearing mPosition here stops later resumes from reopening the dialog; onClose
                // leaves it set.
                addFollowLog(fancyId, type, s);
                mPosition = -1;
                dialog.dismiss();
            }
        }).show();
    }

    private void addFollowLog(int fancy_id, int type, String content) {
        // The loading prompt is later replaced by the success or error prompt from the callback.
        promptDialog.showLoading("提交中");
        HttpParams params = new HttpParams();
        params.put("fancy_id", fancy_id);
        params.put("type", type);
        params.put("content", content);
        ServicePro.get().addFollowLog(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean resp) {
                // Reloads from page 1 so the submitted follow-up is reflected in the list.
                page = 1;
                obtainData();
                promptDialog.showSuccess("跟进成功");
            }

            @Override
            public void onError(String message) {
                promptDialog.showError("" + message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
