/*
 * Shows one tab of a work-order list, loading pages from one of three list endpoints and mapping
 * each response into the same row type for a shared adapter. Which endpoint is used depends on a
 * stored account type together with the manage flag, and then on the maintain flag. Filter popups
 * for month, order type and sub-status write into fields that the request-parameter builders read.
 * A pull-to-refresh layout drives paging through the page field. Counts go to an activity-scoped
 * ViewModel shared with sibling tabs, and an EventBus message triggers a reload.
 */
package com.zenlatra.carstore.activity.orderwork.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailActivity;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderManagerViewModel;
import com.zenlatra.carstore.activity.orderwork.adapter.WorkerOrderListAdapter;
import com.zenlatra.carstore.activity.orderwork.bean.MaintainListBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerTypeBean;
import com.zenlatra.carstore.activity.orderwork.bean.WorkerOrderListBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZQOrderType;
import com.zenlatra.carstore.activity.orderwork.bean.ZQOrderWorkListBean;
import com.zenlatra.carstore.activity.orderwork.view.CustomSelectOrderTypePopupView;
import com.zenlatra.carstore.activity.orderwork.view.CustomSelectTimePopView;
import com.zenlatra.carstore.activity.orderwork.view.CustomTypePopupView;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentWorkerOrderListBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerOrderListFragment extends BaseFragment {

    /**
     * Tab index that does several jobs: it is sent as the "status" parameter, picks which
     * ViewModel counter setCount updates (1, 2 or 3), turns on the ZQ filter layout when it is 1,
     * and makes ZQ requests use a different api_name when it is 4.
     */
    private int position;
    private FragmentWorkerOrderListBinding viewBinding;
    /**
     * typeList is filled by requestType and has an added first entry with an empty value; types
     * and projectTypes are filled together by requestZQWorkerOrderData from a single response.
     */
    private List<KeyValue> typeList, types, projectTypes;
    private CustomTypePopupView customTypePopupView;
    /**
     * Replaced in onCreateView by the value stored under "TYPE"; isZQAccount compares it with
     * "10".
     */
    private String type = "-1";

    private boolean isMaintain, isManage;

    private WorkerOrderListAdapter workerOrderListAdapter;
    private WorkerOrderManagerViewModel workerOrderManagerViewModel;

    /**
     * An empty or null value means no order-type filter; it is sent as dispatch_type_id in normal
     * requests and as dispatch_type in ZQ requests.
     */
    private String orderTypeId;

    /**
     * Read only by getZQParams, so it filters ZQ requests only.
     */
    private String subStatus;

    private CustomSelectTimePopView customSelectTimePopView;

    private CustomSelectOrderTypePopupView customSelectOrderTypePopupView;

    /**
     * monthTxt stays null until a month is picked, and getParams leaves out "date" until then; the
     * other two strings are the default labels bound into the layout.
     */
    private String monthString = "月份选择", monthTxt, orderTypeString = "工单类型";

    /**
     * Set to 1 by a refresh and incremented by a load-more before the request is built; after the
     * response it decides whether the list is cleared and which loading indicator
     * finishFinish-style handling stops.
     */
    private int page = 1;

    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * The three values are stored in the argument bundle and read back in onCreateView, so they
     * survive fragment recreation.
     */
    public static WorkerOrderListFragment newInstance(int position, boolean isMaintain, boolean isManage) {
        WorkerOrderListFragment fragment = new WorkerOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putBoolean("isMaintain", isMaintain);
        bundle.putBoolean("isManage", isManage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bundle without "position" gives -1, which matches no case in setCount and shows
        // neither special submit-time label.
        if (getArguments() != null) {
            position = getArguments().getInt("position", -1);
            isMaintain = getArguments().getBoolean("isMaintain");
            isManage = getArguments().getBoolean("isManage");
        }
        type = SPUtils.getString("TYPE");

        // Scoped to the activity, so every tab fragment gets the same instance and the same
        // counters and isAgent LiveData.
        workerOrderManagerViewModel = new ViewModelProvider(requireActivity()).get(WorkerOrderManagerViewModel.class);


        // The binding is kept across view recreation, so init runs once per fragment instance;
        // this keeps the EventBus registration single and matches the one unregister in onDestroy.
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_worker_order_list, null, false);
            init();
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The normal and ZQ month buttons share one handler; each type button has its own path.
        switch (v.getId()) {
            case R.id.month_zq_ly:
            case R.id.month_ly:
                clickMonth(v);
                break;
            case R.id.type_zq_ly:
                // The first tap only starts a network fetch, and the popup opens from its
                // callback; later taps reuse the cached list.
                if (CollectionUtils.isEmpty(types)) {
                    requestZQWorkerOrderData(0);
                } else openTypePopup();
                break;
            case R.id.order_type_zq_ly:
                if (CollectionUtils.isEmpty(projectTypes)) {
                    requestZQWorkerOrderData(1);
                } else openTypeDialog(v, projectTypes);
                break;
            case R.id.type_ly:
                clickType(v);
                break;

        }
    }

    private void clickMonth(View v) {
        // Dismisses any earlier time picker so only one is attached.
        if (customSelectTimePopView != null) customSelectTimePopView.dismiss();
        customSelectTimePopView = new CustomSelectTimePopView(requireActivity(), times -> {
            // The picker returns epoch milliseconds, which are cut to a year-month string that
            // getParams and getZQParams send as "date".
            final String format = new SimpleDateFormat("yyyy-MM").format(new Date(times));
            monthTxt = format;
            viewBinding.setMonthString(format);
            // Choosing a month resets the sub-status and order-type filter values, so the reload
            // filters by month only.
            subStatus = "";
            orderTypeId = "";
            // Triggers the listener's onRefresh, which resets page to 1 before requesting.
            viewBinding.refreshLayout.autoRefresh();
        });
        new XPopup.Builder(requireActivity()).atView(v).isDestroyOnDismiss(true).asCustom(customSelectTimePopView).show();
    }


    private void clickType(View view) {
        if (CollectionUtils.isEmpty(typeList)) requestType();
        else openTypeDialog(view, typeList);
    }

    @Override
    public void onDestroy() {
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissWithTag(MessageBean messageBean) {
        final int code = messageBean.code;
        if (code == 10089) {
            viewBinding.refreshLayout.autoRefresh();
        }
    }

    private void init() {
        EventBus.getDefault().register(this);

        // The ZQ filter layout is shown only on tab 1, while isZQAccount alone picks the ZQ
        // endpoint on every tab.
        final boolean isZQ = isZQAccount() && position == 1;
        viewBinding.setIsZQ(isZQ);
        viewBinding.setMonthString(monthString);
        viewBinding.setOrderTypeString(orderTypeString);
        viewBinding.setSubStatsString("状态");

        viewBinding.monthLy.setOnClickListener(this::onClick);

        viewBinding.typeLy.setOnClickListener(this::onClick);
        viewBinding.typeZqLy.setOnClickListener(this::onClick);
        viewBinding.orderTypeZqLy.setOnClickListener(this::onClick);
        viewBinding.monthZqLy.setOnClickListener(this::onClick);

        workerOrderListAdapter = new WorkerOrderListAdapter(requireActivity(), isMaintain, isManage);
        viewBinding.recyclerView.setAdapter(workerOrderListAdapter);
        // The adapter shows this view whenever it holds no items, including after a first page
        // that failed or came back empty.
        workerOrderListAdapter.setEmptyView(emptyView("暂无数据"));

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request so that getParams or getZQParams sends the
                // next page number.
                page++;
                if (isZQAccount()) {
                    requestZQWorkerOrderListData();
                } else {
                    if (isMaintain) requestMaintainListData();
                    else requestWorkerOrderListData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (isZQAccount()) {
                    requestZQWorkerOrderListData();
                } else {
                    if (isMaintain) requestMaintainListData();
                    else requestWorkerOrderListData();
                }
            }
        });


        // Item taps and child-view taps open the detail screen with the same extras, with the
        // order id taken from the adapter item at that index.
        workerOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent2Detail = new Intent(requireActivity(), WorkerOrderDetailActivity.class);
            intent2Detail.putExtra("isMaintain", isMaintain);
            intent2Detail.putExtra("isManage", isManage);
            intent2Detail.putExtra("orderId", workerOrderListAdapter.getItem(position).getOrderId());
            requireActivity().startActivity(intent2Detail);
        });

        workerOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent2Detail = new Intent(requireActivity(), WorkerOrderDetailActivity.class);
            intent2Detail.putExtra("isMaintain", isMaintain);
            intent2Detail.putExtra("isManage", isManage);
            intent2Detail.putExtra("orderId", workerOrderListAdapter.getItem(position).getOrderId());
            requireActivity().startActivity(intent2Detail);
        });

        // Observed with the fragment as lifecycle owner; a null value leaves the binding
        // unchanged.
        workerOrderManagerViewModel.isAgent.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            viewBinding.setIsAgent(aBoolean);
        });

        // Initial load, which goes through onRefresh with page 1.
        viewBinding.refreshLayout.autoRefresh();
    }

    private boolean isZQAccount() {
        // True only when the stored type is "10" and the fragment was created in manage mode.
        return type.equals("10") && isManage;
    }

    private void requestType() {
        HttpParams params = new HttpParams();
        // Asks for maintain order types (1) or the other kind (2), based on the flag from the
        // arguments.
        params.put("type", isMaintain ? 1 : 2);
        showWaitingDialog("加载中...", false);
        ServicePro.get().baseOrderTypeList(params, new JsonCallback<OrderWorkerTypeBean>(OrderWorkerTypeBean.class) {
            @Override
            public void onSuccess(OrderWorkerTypeBean orderWorkerTypeBean) {
                // On a non-1 code or empty data no popup opens and typeList stays empty, so the
                // next tap fetches again; the waiting dialog still closes in onFinish.
                if (orderWorkerTypeBean.getCode() != 1) return;
                final List<OrderWorkerTypeBean.DataBean> data = orderWorkerTypeBean.getData();
                if (CollectionUtils.isEmpty(data)) return;
                // Lists.transform gives a lazy view that cannot take inserts, so it is copied into
                // an ArrayList before the leading entry is added.
                typeList = Lists.newArrayList(Lists.transform(data, new Function<OrderWorkerTypeBean.DataBean, KeyValue>() {
                    @NullableDecl
                    @Override
                    public KeyValue apply(@NullableDecl OrderWorkerTypeBean.DataBean dataBean) {
                        return new KeyValue(dataBean.getDispatch_type_name(), String.valueOf(dataBean.getDispatch_type_id()));
                    }
                }));
                // The empty value on this first entry makes openTypeDialog restore the default
                // label and clear the order-type filter.
                typeList.add(0, new KeyValue("全部", ""));
                openTypeDialog(viewBinding.typeLy, typeList);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    private void openTypeDialog(View view, List<KeyValue> typeList) {
        // Closes a popup that is still showing before building the new one.
        if (customSelectOrderTypePopupView != null && customSelectOrderTypePopupView.isShow())
            customSelectOrderTypePopupView.dismiss();
        customSelectOrderTypePopupView = new CustomSelectOrderTypePopupView(requireActivity(), typeList, keyValue -> {
            // An empty value clears the filter and puts back the default label; any choice reloads
            // from page 1.
            orderTypeId = keyValue.value;
            viewBinding.setOrderTypeString(TextUtils.isEmpty(keyValue.value) ? "工单类型" : keyValue.key);
            viewBinding.refreshLayout.autoRefresh();
        });
        new XPopup.Builder(requireActivity()).atView(view).isDestroyOnDismiss(true).asCustom(customSelectOrderTypePopupView).show();
    }

    private void openTypePopup() {
        if (customTypePopupView != null && customTypePopupView.isShow()) customTypePopupView.dismiss();
        customTypePopupView = new CustomTypePopupView(requireActivity(), types, keyValue -> {
            // Stores the selected status value for getZQParams and shows its text as the label.
            subStatus = keyValue.value;
            viewBinding.setSubStatsString(keyValue.key);
            viewBinding.refreshLayout.autoRefresh();
        });
        new XPopup.Builder(requireActivity()).atView(viewBinding.typeZqLy).isDestroyOnDismiss(true).asCustom(customTypePopupView).show();
    }

    /**
     * Always sends status=position and page, and adds date and dispatch_type_id only when they are
     * non-empty. For example, tab 2, no month chosen, type id "5", page 3 gives status=2,
     * dispatch_type_id=5, page=3.
     */
    private HttpParams getParams() {
        HttpParams params = new HttpParams();
        params.put("status", position);
        if (!TextUtils.isEmpty(monthTxt)) params.put("date", monthTxt);
        if (!TextUtils.isEmpty(orderTypeId)) params.put("dispatch_type_id", orderTypeId);
        params.put("page", page);
        return params;
    }

    private HttpParams getZQParams() {
        HttpParams params = new HttpParams();
        // Tab 4 sends only api_name and page, so the month, status and type filters have no effect
        // there.
        if (position == 4) {
            params.put("api_name", "wait_note_list");
        } else {
            params.put("status", position);

            if (!TextUtils.isEmpty(monthTxt)) params.put("date", monthTxt);
            if (!TextUtils.isEmpty(subStatus)) params.put("sub_status", subStatus);
            if (!TextUtils.isEmpty(orderTypeId)) params.put("dispatch_type", orderTypeId);

            params.put("api_name", "task_list");
        }
        params.put("page", page);
        return params;
    }

    /**
     * Empties the adapter only for a first-page response, so a load-more response is added after
     * the existing rows.
     */
    private void clearAdapterByCW() {
        if (page == 1) {
            workerOrderListAdapter.getData().clear();
            workerOrderListAdapter.notifyDataSetChanged();
        }
    }

    private void requestMaintainListData() {
        final HttpParams params = getParams();
        ServicePro.get().baseMaintainList(params, new JsonCallback<MaintainListBean>(MaintainListBean.class) {
            @Override
            public void onSuccess(MaintainListBean maintainListBean) {
                // Runs before the code check, so a first-page response with an error code still
                // empties the list.
                clearAdapterByCW();
                if (maintainListBean.getCode() != 1) return;
                List<MaintainListBean.DataBean> dataBeanList = maintainListBean.getData();
                // An empty page sets the tab counter to 0; on both refresh and load-more the
                // counter is set to the size of the page that came back.
                if (CollectionUtils.isEmpty(dataBeanList)) {
                    setCount(0);
                    return;
                }
                setCount(dataBeanList.size());
                // Lists.transform maps each item lazily when the list is read; each row gets the
                // type name as title and the id as order id.
                final List<WorkerOrderListBean> workerOrderListBeans = Lists.transform(dataBeanList, new Function<MaintainListBean.DataBean, WorkerOrderListBean>() {
                    @NullableDecl
                    @Override
                    public WorkerOrderListBean apply(@NullableDecl MaintainListBean.DataBean dataBean) {
                        final WorkerOrderListBean workerOrderListBean = new WorkerOrderListBean(dataBean.getDispatch_type_name(), String.valueOf(dataBean.getId()));

                        // Tab 3 labels the actual end time and tab 2 the push time; other tabs, or
                        // an empty time, get no submit-time text.
                        if (position == 3 && !TextUtils.isEmpty(dataBean.getActual_end_time())) {
                            workerOrderListBean.setSubmitTimeTxt("完成时间 " + dataBean.getActual_end_time());
                        } else if (position == 2 && !TextUtils.isEmpty(dataBean.getPush_time())) {
                            workerOrderListBean.setSubmitTimeTxt("提交时间 " + dataBean.getPush_time());
                        }

                        workerOrderListBean.setStatusTxt(dataBean.getStatus_text());
                        List<KeyValue> keyValues = Lists.newArrayList(
                                new KeyValue("拜访商家", dataBean.getShop_name()),
                                new KeyValue("派工地区", dataBean.getAddress()),
                                new KeyValue("派单时间", dataBean.getDispatch_time())
                                , new KeyValue("截止时间", dataBean.getExpect_end_time())
                        );
                        workerOrderListBean.setKeyValues(keyValues);
                        // The int flag goes to the overload that returns overdue text only for 1.
                        workerOrderListBean.setTimeOutTxt(cwTimeOutValid(dataBean.getIs_outtime()));
                        return workerOrderListBean;
                    }
                });
                workerOrderListAdapter.addData(workerOrderListBeans);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    /**
     * Called from onFinish, so it runs after either success or error; page tells it which
     * indicator is active, refresh for page 1 and load-more for later pages.
     */
    private void finishRefresh() {
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Only tabs 1 to 3 have counters; any other position leaves the ViewModel unchanged.
     */
    private void setCount(int size) {
        switch (position) {
            case 1:
                workerOrderManagerViewModel.waitOrderCount.setValue(size);
                break;
            case 2:
                workerOrderManagerViewModel.waitHandlerCount.setValue(size);
                break;
            case 3:
                workerOrderManagerViewModel.completeOrderCount.setValue(size);
                break;
        }
    }

    /**
     * Same flow as requestMaintainListData, but rows show only area and deadline, carry the raw
     * deadline as submit-time text, and also keep the numeric status.
     */
    private void requestWorkerOrderListData() {
        final HttpParams params = getParams();
        ServicePro.get().baseOrderWorkerList(params, new JsonCallback<OrderWorkerBean>(OrderWorkerBean.class) {
            @Override
            public void onSuccess(OrderWorkerBean orderWorkerBean) {
                clearAdapterByCW();
                if (orderWorkerBean.getCode() != 1) return;
                List<OrderWorkerBean.DataBean> dataBeanList = orderWorkerBean.getData();
                if (CollectionUtils.isEmpty(dataBeanList)) {
                    setCount(0);
                    return;
                }
                setCount(dataBeanList.size());
                final List<WorkerOrderListBean> workerOrderListBeans = Lists.transform(dataBeanList, new Function<OrderWorkerBean.DataBean, WorkerOrderListBean>() {
                    @NullableDecl
                    @Override
                    public WorkerOrderListBean apply(@NullableDecl OrderWorkerBean.DataBean dataBean) {
                        final WorkerOrderListBean workerOrderListBean = new WorkerOrderListBean(dataBean.getDispatch_type_name(), String.valueOf(dataBean.getId()));
                        workerOrderListBean.setSubmitTimeTxt(dataBean.getExpect_end_time());
                        List<KeyValue> keyValues = Lists.newArrayList(
                                new KeyValue("派工地区", dataBean.getAddress())
                                , new KeyValue("截止时间", dataBean.getExpect_end_time())
                        );
                        workerOrderListBean.setStatusTxt(dataBean.getStatus_text());
                        workerOrderListBean.setKeyValues(keyValues);
                        workerOrderListBean.setStatus(dataBean.getStatus());
                        workerOrderListBean.setTimeOutTxt(cwTimeOutValid(dataBean.getIs_outtime()));
                        return workerOrderListBean;
                    }
                });
                workerOrderListAdapter.addData(workerOrderListBeans);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    private String cwTimeOutValid(int is_outtime) {
        // A flag of 1 gives the overdue text; every other value, 0 included, gives an empty
        // string.
        if (is_outtime == 1) {
            return "已超时";
        }
        return "";
    }

    private String cwTimeOutValid(String expect_end_time) {
        if (!TextUtils.isEmpty(expect_end_time)) {
            try {
                final Date parse = dateFormat.parse(expect_end_time);
                if (parse == null) return "";
                final long timeDiff = parse.getTime() - System.currentTimeMillis();
                if (timeDiff < 0) return "已超时";
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private void requestZQWorkerOrderListData() {
        final HttpParams params = getZQParams();
        ServicePro.get().baseZQOrderWorkerList(params, new JsonCallback<ZQOrderWorkListBean>(ZQOrderWorkListBean.class) {
            @Override
            public void onSuccess(ZQOrderWorkListBean orderWorkerBean) {
                // Only a first-page response clears the list; the chosen filters stay for later
                // pages and refreshes.
                if (page == 1) {
                    workerOrderListAdapter.getData().clear();
                    workerOrderListAdapter.notifyDataSetChanged();
                }

                // Unlike the other list requests, no counter is updated on this path, and a null
                // data list leaves the cleared list empty.
                if (orderWorkerBean.getCode() != 1) return;
                if (orderWorkerBean.getData() == null) return;
                final List<ZQOrderWorkListBean.DataBean> dataBeanList = orderWorkerBean.getData();
                final List<WorkerOrderListBean> workerOrderListBeans = Lists.transform(dataBeanList, new Function<ZQOrderWorkListBean.DataBean, WorkerOrderListBean>() {
                    @NullableDecl
                    @Override
                    public WorkerOrderListBean apply(@NullableDecl ZQOrderWorkListBean.DataBean dataBean) {
                        final WorkerOrderListBean workerOrderListBean = new WorkerOrderListBean(dataBean.getDispatch_type_name(), String.valueOf(dataBean.getId()));
                        workerOrderListBean.setStatusTxt(dataBean.getStatus_text());
                        workerOrderListBean.setTimeOutTxt(cwTimeOutValid(dataBean.getIs_outtime()));
                        List<KeyValue> keyValues = Lists.newArrayList(
                                new KeyValue("建单时间", dataBean.getStart_time())
                                , new KeyValue("发布时间", dataBean.getDispatch_time())
                                , new KeyValue("截止时间", dataBean.getExpect_end_time())
                        );
                        // Inserting at index 1 puts the area second. When dispatch_type is 1, the
                        // shop is then put in front, so the order becomes shop, start time, area,
                        // dispatch time, deadline.
                        keyValues.add(1, new KeyValue("所在地区", dataBean.getAddress()));
                        if (dataBean.getDispatch_type() == 1)
                            keyValues.add(0, new KeyValue("拜访商家", dataBean.getShop_name()));

                        workerOrderListBean.setKeyValues(keyValues);
                        // The finish-time label is added only when an actual end time is present.
                        if (!TextUtils.isEmpty(dataBean.getActual_end_time()))
                            workerOrderListBean.setSubmitTimeTxt("完成时间 " + dataBean.getActual_end_time());
                        return workerOrderListBean;
                    }
                });
                workerOrderListAdapter.addData(workerOrderListBeans);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    /**
     * One request fills both the status list and the project-type list; which picks the popup to
     * open afterward, with 0 for the status popup and any other value for the type dialog.
     */
    private void requestZQWorkerOrderData(int which) {
        showWaitingDialog("加载中...", false);
        ServicePro.get().baseZQOrderTypeList(new JsonCallback<ZQOrderType>(ZQOrderType.class) {
            @Override
            public void onSuccess(ZQOrderType zqOrderType) {
                if (zqOrderType.getCode() != 1) return;
                if (zqOrderType.getData() == null) return;
                // Each list is replaced only when its part of the response is non-null. These are
                // lazy Lists.transform views, so each read maps the items again.
                if (zqOrderType.getData().getStatus() != null)
                    types = Lists.transform(zqOrderType.getData().getStatus(), new Function<ZQOrderType.DataBean.StatusBean, KeyValue>() {
                        @NullableDecl
                        @Override
                        public KeyValue apply(@NullableDecl ZQOrderType.DataBean.StatusBean statusBean) {
                            return new KeyValue(statusBean.getText(), "" + statusBean.getNum());
                        }
                    });
                if (zqOrderType.getData().getType() != null)
                    projectTypes = Lists.transform(zqOrderType.getData().getType(), new Function<ZQOrderType.DataBean.TypeBean, KeyValue>() {
                        @NullableDecl
                        @Override
                        public KeyValue apply(@NullableDecl ZQOrderType.DataBean.TypeBean typeBean) {
                            return new KeyValue(typeBean.getText(), "" + typeBean.getNum());
                        }
                    });

                if (which == 0) openTypePopup();
                else openTypeDialog(viewBinding.orderTypeZqLy, projectTypes);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Always closes the waiting dialog, whether the request succeeded, failed or was
                // ignored by an early return.
                dismissWaitingDialog();
            }
        });
    }

    @Override
    protected View emptyView(String text) {
        View emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.view_empty, null);
        emptyView.findViewById(R.id.ll_no_order).setVisibility(View.VISIBLE);
        AppCompatTextView tv_no_name = emptyView.findViewById(R.id.tv_no_name);
        tv_no_name.setText(text);
        return emptyView;
    }
}
