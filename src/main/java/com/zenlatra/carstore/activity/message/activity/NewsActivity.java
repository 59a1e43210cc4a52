/*
 * Shows a summary list of three notice categories (system, activity and order), with one row for
 * each category the server returns. Tapping a row opens NewsListActivity for that category. Each
 * fetch rebuilds the rows and the parallel noticeTypes list together, which is what lets a row
 * position index noticeTypes. Pull-to-refresh fetches again, pull-up loading is switched off, and
 * finishRefresh ends whichever animation isRefresh names.
 */
package com.zenlatra.carstore.activity.message.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.message.adapter.NewsAdapter;
import com.zenlatra.carstore.activity.message.bean.NewsBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;
    private NewsAdapter mAdapter;
    /**
     * The adapter shows this same list, so it is changed in place and never reassigned.
     */
    private List<StringBean> stringBeans = new ArrayList<>();
    /**
     * Filled in the same order as stringBeans, one entry per row.
     */
    private List<Integer> noticeTypes = new ArrayList<>();
    private int page = 1;
    //是否是下拉刷新
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
        setOnclickListener();
    }

    public void bindView() {
        setTitle("消息");
        // Starts the refresh animation for the first load; obtainData, called from onCreate, ends
        // it through finishRefresh.
        viewBinding.refreshLayout.startRefresh();
        viewBinding.refreshLayout.setEnableLoadmore(false);
        mAdapter = new NewsAdapter(R.layout.recycler_news, stringBeans);
        viewBinding.recyclerView.setAdapter(mAdapter);

        // Each row's category type is kept alongside it, with 1 system, 2 activity and 3
        // order.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, NewsListActivity.class);
            intent.putExtra("type", noticeTypes.get(position));
            startActivity(intent);
        });
    }

    private void setOnclickListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Set before the request so that finishRefresh knows which indicator to stop when
                // the response arrives.
                isRefresh = true;
                page = 1;
                obtainData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                isRefresh = false;
                page++;
                obtainData();
            }
        });
    }


    private void finishRefresh() {
        if (viewBinding.refreshLayout == null) {
            return;
        }
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefreshing();
        } else {
            viewBinding.refreshLayout.finishLoadmore();
        }
    }


    //通知列表
    private void obtainData() {
        ServicePro.get().newMsgNotice(new JsonCallback<NewsBean>(NewsBean.class) {
            @Override
            public void onSuccess(NewsBean newsBean) {
                finishRefresh();
                // Both lists are cleared and filled together so positions keep lining up. For
                // example, a response with only system and order gives rows [system, order] and
                // types [1, 3], so tapping row 1 opens type 3.
                stringBeans.clear();
                noticeTypes.clear();
                if (newsBean.data.system != null) {
                    noticeTypes.add(1);
                    // isread equal to 1 marks the row as read; any other value gives false.
                    stringBeans.add(new StringBean(R.mipmap.icon_system_notice, "系统消息", newsBean.data.system.title, newsBean.data.system.ctime, newsBean.data.system.isread == 1));
                }
                if (newsBean.data.active != null) {
                    noticeTypes.add(2);
                    stringBeans.add(new StringBean(R.mipmap.icon_eventnotification, "活动通知", newsBean.data.active.title, newsBean.data.active.ctime, newsBean.data.active.isread == 1));
                }
                if (newsBean.data.order != null) {
                    noticeTypes.add(3);
                    stringBeans.add(new StringBean(R.mipmap.icon_ordernotification, "订单通知", newsBean.data.order.title, newsBean.data.order.ctime, newsBean.data.order.isread == 1));
                }
                // The empty view is set only when none of the three categories came back.
                if (stringBeans.size() == 0) {
                    mAdapter.setEmptyView(emptyView("暂无消息"));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // Adding an empty string turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

}
