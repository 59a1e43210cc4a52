/*
 * Shows a searchable list of shops grouped under city headers and opens a shop's detail screen
 * when a row is tapped. onCreate wires the adapter, a header decoration, the search box and the
 * refresh layout, then starts a refresh. Every refresh and search goes through requestData, which
 * works from the shared page field. requestData flattens the server's per-city shop lists into one
 * row list, replacing the adapter data on page 1 and appending on later pages. finishRefresh uses
 * the same page value to stop the matching indicator.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.adapter.BusinessDataCountAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessDataCountBean;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataCount;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityBusinessDataCountBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：BusinessDataCountActivity
 * 描述：商家数据汇总
 */

public class BusinessDataCountActivity extends BaseActivity {
    private ActivityBusinessDataCountBinding viewBinding;

    /**
     * Page sent to the server. Refresh and search reset it to 1, and both the response handler and
     * finishRefresh read it to choose between replacing and appending and to pick which indicator
     * to stop.
     */
    private int page = 1;
    private BusinessDataCountAdapter businessDataCountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_business_data_count, null, false);
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(true);
        setTitle("商家数据汇总");
        businessDataCountAdapter = new BusinessDataCountAdapter();
        NormalDecoration itemDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // Returns an empty header for positions past the data rows, so those positions
                // never reach getItem. Each data row's header is the city text built in
                // requestData.
                if (businessDataCountAdapter.getData().size() <= pos)
                    return "";
                return businessDataCountAdapter.getItem(pos).headTxt;
            }
        };
        viewBinding.recycler.addItemDecoration(itemDecoration);
        viewBinding.recycler.setAdapter(businessDataCountAdapter);
        businessDataCountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, BusinessManagerActivity.class);
            // The detail screen sends this value to the server under the user_id key.
            intent.putExtra("shop_id", businessDataCountAdapter.getItem(position).shopId);
            startActivity(intent);
        });
        viewBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only a non-null Enter key-down event starts a search. When the IME passes no event,
            // the method returns false and the action is not consumed.
            if (event != null) {
                if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    page = 1;
                    viewBinding.refreshLayout.autoRefresh();
                    KeyBoardUtils.hideKeyboard(v);
                    return true;
                }
            }
            return false;
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
        // Starts the first load through onRefresh. Load-more is disabled right after, so
        // onLoadMore is not triggered while that flag stays false.
        viewBinding.refreshLayout.autoRefresh();
        viewBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        HttpParams params = new HttpParams();
        // The keyword is sent only when the search box has text; with an empty box, key_word is
        // left out of the request.
        if (!TextUtils.isEmpty(viewBinding.searchEt.getText()))
            params.put("key_word", viewBinding.searchEt.getText().toString());
        params.put("page", page);
        ServicePro.get().businessDataCountList(params, new JsonCallback<BusinessResDataCount>(BusinessResDataCount.class) {
            @Override
            public void onSuccess(BusinessResDataCount res) {
                if (res.getCode() != 1)
                    return;
                // Each city group's shops become rows that carry that city's header text, the city
                // name followed by the total, e.g. city X with total 5 gives "X(5)", so
                // consecutive rows of one city share a header. Lists.transform builds lazy views,
                // so the loop below copies them once into a concrete list for the adapter.
                List<List<BusinessDataCountBean>> grouperList = Lists.transform(res.getData(), dataBean -> Lists.transform(dataBean.getShop_list(), shopListBean -> new BusinessDataCountBean(BusinessManagerHelper.getColorId(shopListBean.getGrade()), shopListBean.getShop_name(), shopListBean.getShop_address(), shopListBean.getRanking(), dataBean.getCity_name() + "(" + dataBean.getTotal() + ")", shopListBean.getGrade(), shopListBean.getUser_id(), BusinessManagerHelper.getShopTypeTxt(shopListBean.getShop_type()))));
                ArrayList<BusinessDataCountBean> dataList = new ArrayList<>();
                for (List<BusinessDataCountBean> businessDataCountBeans : grouperList) {
                    for (BusinessDataCountBean bean : businessDataCountBeans) {
                        dataList.add(bean);
                    }
                }
                // Page 1 replaces all rows; later pages append to what is already shown.
                if (page == 1) {
                    businessDataCountAdapter.getData().clear();
                    businessDataCountAdapter.notifyDataSetChanged();
                }
                // An empty result installs the no-data empty view before the empty list is
                // appended.
                if (dataList.size() == 0) {
                    businessDataCountAdapter.setEmptyView(emptyView("暂无数据"));
                    businessDataCountAdapter.notifyDataSetChanged();
                }
                businessDataCountAdapter.addData(dataList);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finishRefresh();
            }
        });
    }

    /**
     * Page 1 came from a refresh and higher pages from load-more, so each case stops its own
     * indicator.
     */
    private void finishRefresh() {
        if (page == 1)
            viewBinding.refreshLayout.finishRefresh();
        else viewBinding.refreshLayout.finishLoadMore();
    }

}
