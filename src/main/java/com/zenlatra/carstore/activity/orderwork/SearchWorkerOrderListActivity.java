/*
 * Lets the user search work orders by keyword and pages through the results in a refresh layout.
 * Pressing Enter in the search box or pulling down reloads from page 1, and load-more asks for the
 * next page with the same text. Each request sends fixed status and api_name values plus the page
 * and an optional keyword, maps the returned items into rows of label/value pairs, and adds them
 * to the adapter. The page counter doubles as the mode flag: finishRefresh reads it to close the
 * header on page 1 or the footer otherwise, and a failed later page is rolled back only after that
 * call.
 */
package com.zenlatra.carstore.activity.orderwork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.orderwork.adapter.WorkerOrderListAdapter;
import com.zenlatra.carstore.activity.orderwork.bean.WorkerOrderListBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZQOrderWorkListBean;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySearchWorkerOrderListBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class SearchWorkerOrderListActivity extends BaseActivity {
    private int page = 1;
    private WorkerOrderListAdapter workerOrderListAdapter;
    private ActivitySearchWorkerOrderListBinding viewBinding;
    private boolean isManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search_worker_order_list, null, false);
        setLayout(viewBinding.getRoot());
        // isManage defaults to false when the extra is absent and is handed to the adapter at
        // construction, so it stays fixed for the life of the screen.
        if (getIntent() != null) {
            isManage = getIntent().getBooleanExtra("isManage", false);
        }
        workerOrderListAdapter = new WorkerOrderListAdapter(this, isManage);
        setTitleLayoutVisiable(false);
        workerOrderListAdapter.setEmptyView(emptyView("暂无数据"));
        viewBinding.recyclerView.setAdapter(workerOrderListAdapter);
        viewBinding.backIv.setOnClickListener((v) -> {
            finish();
        });
        viewBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only a real Enter key-down event starts a search; editor actions delivered without a
            // KeyEvent have a null event and return false.
            if (event!=null&&KeyEvent.KEYCODE_ENTER == event.getKeyCode()&& event.getAction() == KeyEvent.ACTION_DOWN) {
                viewBinding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // Starts the first load with whatever text the search box holds; with an empty box no info
        // filter is sent, so the unfiltered list is requested.
        viewBinding.refreshLayout.autoRefresh();
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData(viewBinding.searchEt.getText().toString());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData(viewBinding.searchEt.getText().toString());
            }
        });
    }

    /**
     * keyWord is the search box text at the time of the call, and page must already be set by the
     * caller, since it is read here and again in the callback.
     */
    private void requestData(String keyWord) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("status", 1);
        httpParams.put("page", page);
        httpParams.put("api_name", "task_list");
        if (!TextUtils.isEmpty(keyWord)) {
            httpParams.put("info", keyWord);
        }
        ServicePro.get().baseZQOrderWorkerList(httpParams, new JsonCallback<ZQOrderWorkListBean>(ZQOrderWorkListBean.class) {
            // Each request gets its own callback object, so this flag describes only this request
            // and starts out false.
            private boolean requestFailed;

            @Override
            public void onSuccess(ZQOrderWorkListBean bean) {
                // The first page clears the list before the code check, so a refused or empty
                // first page leaves the list empty with the empty view showing.
                if (page == 1) {
                    workerOrderListAdapter.getData().clear();
                    workerOrderListAdapter.notifyDataSetChanged();
                }
                // A code other than 1 counts as a failure for the page rollback in onFinish, but
                // no message is shown.
                if (bean.getCode() != 1) {
                    requestFailed = true;
                    return;
                }
                List<ZQOrderWorkListBean.DataBean> dataBeans = bean.getData();
                // An empty later page is not a failure: page stays advanced and nothing is added.
                if (CollectionUtils.isEmpty(dataBeans)) {
                    return;
                }
                // Map server items to list rows
                List<WorkerOrderListBean> workerOrderListBeanList = Lists.transform(dataBeans, new Function<ZQOrderWorkListBean.DataBean, WorkerOrderListBean>() {
                    @Override
                    @NullableDecl
                    public WorkerOrderListBean apply(@NullableDecl ZQOrderWorkListBean.DataBean input) {
                        // Each row takes the dispatch type name as its title and the id as a
                        // string, gets the timeout label only when is_outtime is 1, and lists five
                        // label/value pairs in fixed order.
                        WorkerOrderListBean workerOrderListBean = new WorkerOrderListBean(input.getDispatch_type_name(), String.valueOf(input.getId()));
                        workerOrderListBean.setStatusTxt(input.getStatus_text());
                        if (input.getIs_outtime() == 1) {
                            workerOrderListBean.setTimeOutTxt("已超时");
                        }
                        List<KeyValue> keyValueList = Lists.newArrayList(
                                new KeyValue("拜访商家", input.getShop_name()),
                                new KeyValue("所在地区", input.getAddress()),
                                new KeyValue("建单时间", input.getStart_time()),
                                new KeyValue("发布时间", input.getDispatch_time()),
                                new KeyValue("截止时间", input.getExpect_end_time()));
                        workerOrderListBean.setKeyValues(keyValueList);
                        return workerOrderListBean;
                    }
                });
                workerOrderListAdapter.addData(workerOrderListBeanList);
            }

            @Override
            public void onError(String message) {
                requestFailed = true;
                ToastUtil.showMessage(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
                if (requestFailed && page > 1) {
                    page--;
                }
            }
        });
    }

    private void finishRefresh() {
        // Page 1 means the request came from a refresh; any higher page came from load-more.
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected View emptyView(String emptyTx) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        LinearLayout ll_no_order = view.findViewById(R.id.ll_no_order);
        ll_no_order.setVisibility(View.VISIBLE);
        AppCompatTextView tv_no_name = view.findViewById(R.id.tv_no_name);
        tv_no_name.setText(emptyTx);
        return view;
    }
}
