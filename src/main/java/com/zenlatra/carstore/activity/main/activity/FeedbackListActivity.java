/*
 * Lists the user's feedback records and links to the form for submitting a new one.
 * getRecordsLists fetches the whole list with no parameters. It runs from onCreate, again from
 * onResume, and on each pull-to-refresh, so coming back from the upload screen reloads the list.
 * On success the shared spitemBeans list is replaced in place and the adapter is notified. A null
 * or empty response only installs an empty view and leaves any items already shown.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.FeedBackAdapter;
import com.zenlatra.carstore.activity.main.bean.RecordsListsBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentMarketMaterialBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BaseActivity {

    FragmentMarketMaterialBinding viewBinding;
    private List<RecordsListsBean.Data> spitemBeans = new ArrayList<>();
    private FeedBackAdapter feedBackAdapter;
    private boolean isRefresh = true;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentMarketMaterialBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // onResume follows onCreate in the lifecycle and also calls getRecordsLists, so the first
        // display sends two requests.
        getRecordsLists();
        setOnClicklistener();
    }

    private void bindView() {
        setTitle("问题反馈");
        viewBinding.btnAdd.setText("问题反馈");
        feedBackAdapter = new FeedBackAdapter(R.layout.recycle_item_feedback, spitemBeans);
        viewBinding.recyclerView.setAdapter(feedBackAdapter);

    }

    private void setOnClicklistener() {

        // Load-more is disabled; the request carries no page parameter, so each refresh returns
        // the full list.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getRecordsLists();
            }
        });
        viewBinding.btnAdd.setOnClickListener(this);
        feedBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getRecordsLists();
    }

    private void getRecordsLists() {
        HttpParams httpParams = new HttpParams();
        ServicePro.get().getRecordsLists(httpParams, new JsonCallback<RecordsListsBean>(RecordsListsBean.class) {
            @Override
            public void onSuccess(RecordsListsBean objectBaseResponse) {
                // The refresh indicator is stopped on both success and error, so the spinner does
                // not stay visible after a response.
                viewBinding.refreshLayout.finishRefreshing();
                if (objectBaseResponse.data == null || objectBaseResponse.data.size() <= 0) {
                    feedBackAdapter.setEmptyView(emptyView("暂无数据"));
                } else {
                    // Clearing and refilling the same list instance keeps the adapter, which holds
                    // that reference, in sync with the new data.
                    spitemBeans.clear();
                    spitemBeans.addAll(objectBaseResponse.data);
                    feedBackAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                viewBinding.refreshLayout.finishRefreshing();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void finishRefresh() {
        if (viewBinding.refreshLayout != null) {
            return;
        }
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Opens the upload form; the list reloads through onResume when the user returns.
            case R.id.btn_add:
                Intent mIntent = new Intent();
                mIntent.setClass(this, FeedbackUploadActivity.class);
                startActivity(mIntent);
                break;

        }
    }
}
