/*
 * Lets the user pick one vehicle from a paged server list and returns the pick to the caller. The
 * caller passes a "type" filter and an optional previous "selectPos". obtainData requests one page
 * per call: pull-to-refresh resets to page 1 and replaces the list, while load-more moves to the
 * next page and appends. The item click listener keeps a single selected row in selectPos. The
 * confirm button returns the vehicle title, uv_id and index with result code 100 and closes the
 * screen.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.adapter.DoingVehicleAdapter;
import com.zenlatra.carstore.activity.doing.bean.MadeVehicleListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityMaterialChooseCarBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class MaterialChooseCarActivity extends BaseActivity {

    /**
     * Page number sent with each request. It starts at 1, refresh sets it back to 1, and load-more
     * increments it before fetching.
     */
    private int page = 1;
    private List<MadeVehicleListBean.DataBean> dataBeans = new ArrayList<>();
    private DoingVehicleAdapter doingVehicleAdapter;
    /**
     * Records whether the current request came from refresh or load-more, so finishRefresh stops
     * the matching indicator.
     */
    private boolean isRefresh = true;
    private int type;
    /**
     * Index of the selected row in dataBeans, or -1 when none is selected. It is seeded from the
     * caller so a previous choice shows as selected again.
     */
    private int selectPos = -1;
    ActivityMaterialChooseCarBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMaterialChooseCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // bindView must run before bindEvent, because bindEvent attaches the item listener to
        // doingVehicleAdapter, which bindView creates.
        bindView();
        bindEvent();
        setOnClickListener();
    }


    private void bindView() {
        setTitle("选择车型");
        viewBinding.llButton.button.setText("确认车型");
        // Defaults to 0 when the caller passes no type. It is sent unchanged with every page
        // request.
        type = getIntent().getIntExtra("type", 0);
        selectPos = getIntent().getIntExtra("selectPos", -1);
        findViewById(R.id.button).setOnClickListener(this);
        // The refresh listener is attached later in bindEvent, so the first page is requested
        // directly below. startRefresh shows the indicator that finishRefresh closes when the
        // response arrives.
        viewBinding.refreshLayout.startRefresh();
        obtainData();
        doingVehicleAdapter = new DoingVehicleAdapter(true, R.layout.recycle_item_doing_car, dataBeans);
        viewBinding.recyclerView.setAdapter(doingVehicleAdapter);
    }

    private void obtainData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("type", type);
        ServicePro.get().madeUserVehicle(httpParams, new JsonCallback<MadeVehicleListBean>(MadeVehicleListBean.class) {
            @Override
            public void onSuccess(MadeVehicleListBean o) {
                // The indicator is closed before the list is touched, so it stops even if
                // processing the data fails.
                finishRefresh();
                // Page 1 replaces the list and later pages append to it. For example, a refresh
                // after two pages drops all rows and keeps only the new first page.
                if (page == 1) {
                    dataBeans.clear();
                }
                for (int i = 0; i < o.data.size(); i++) {
                    dataBeans.add(o.data.get(i));
                }
                // The incoming selection is reapplied after every load. It is skipped while the
                // list is still too short: selectPos 12 with 10 rows loaded marks nothing until a
                // later page brings row 12 in.
                if (selectPos > -1 && selectPos < dataBeans.size()) {
                    dataBeans.get(selectPos).setSelect(true);
                }
                doingVehicleAdapter.notifyDataSetChanged();
                // The empty view is shown only when the first page has no rows. An empty later
                // page just appends nothing.
                if (o.data.size() <= 0 && page == 1) {
                    doingVehicleAdapter.setEmptyView(emptyView("没有活动车型"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void setOnClickListener() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the confirm button is handled here. Other clicks go only to the base class.
        if (view.getId() == R.id.button) {
            // 尚未选中车型
            if (selectPos < 0 || selectPos >= dataBeans.size()) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("vehicle_title", dataBeans.get(selectPos).vehicle_title);
            intent.putExtra("uv_id", dataBeans.get(selectPos).uv_id);
            intent.putExtra("selectPos", selectPos);
            // The caller reads vehicle_title, uv_id and selectPos from this intent under result
            // code 100. Passing selectPos back lets the same row be preselected next time.
            setResult(100, intent);
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("+++onResume");
    }

    /**
     * 结束刷新或加载
     */
    private void finishRefresh() {
        // Guards against a response arriving when the binding has no refresh layout.
        if (viewBinding.refreshLayout == null) return;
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
                // Load-more fetches the next page, and onSuccess appends its rows to the current
                // list.
                isRefresh = false;
                page++;
                obtainData();
            }
        });

        doingVehicleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //防止点击同一项重复刷新
                if (selectPos != position) {
                    dataBeans.get(position).setSelect(true);
                    //如果之前选中过一个 放弃选中
                    if (selectPos != -1) {
                        dataBeans.get(selectPos).setSelect(false);
                        adapter.notifyItemChanged(selectPos, 0);
                    }
                    //保存当前选中型号
                    selectPos = position;
                    //选中当前型号
                    adapter.notifyItemChanged(position, 0);
                    selectPos = position;
                }

            }
        });
    }
}
