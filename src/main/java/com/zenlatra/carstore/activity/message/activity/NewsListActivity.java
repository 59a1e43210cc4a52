/*
 * Lists the notices of one category, chosen by the type extra (1 system, 2 activity, anything else
 * order). The notices are fetched with that type and shown with a row layout for that category.
 * Tapping a row routes by the row's own type code to a rich-text view, car management, rebate,
 * clue or order detail screens. onCreate must run bindView before setOnclickListener, because the
 * click listener is attached to the adapter that bindView creates.
 */
package com.zenlatra.carstore.activity.message.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.BusinessActivity;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.main.activity.RichViewActivity;
import com.zenlatra.carstore.activity.message.adapter.NewsSystemAdapter;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.activity.rebate.activity.ExtraRebateActivity;
import com.zenlatra.carstore.activity.rebate.activity.RebateActivity;
import com.zenlatra.carstore.activity.xsdd.OrderDetailsNewActivity;
import com.zenlatra.carstore.activity.xsdd.ServiceDetailsNewActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;
    private static final String TAG = "NewsListActivity";
    private NewsSystemAdapter mAdapter;
    /**
     * The adapter shows this same list; each fetch clears and refills it in place.
     */
    private List<InfoBean.DataBean> infoList = new ArrayList<>();
    private int page = 1;
    //是否是下拉刷新
    private boolean isRefresh = true;
    int type;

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
        // A missing extra gives 0, which falls through to the order title and layout and is sent
        // as type 0 in the request.
        type = getIntent().getIntExtra("type", 0);
        setTitle(type == 1 ? "系统消息" : type == 2 ? "活动通知" : "订单通知");
        viewBinding.refreshLayout.startRefresh();
        viewBinding.refreshLayout.setEnableLoadmore(false);
        if (type == 1) {
            mAdapter = new NewsSystemAdapter(type, R.layout.recycler_news_system, infoList);
        } else if (type == 2) {
            mAdapter = new NewsSystemAdapter(type, R.layout.recycler_news_event, infoList);
        } else {
            mAdapter = new NewsSystemAdapter(type, R.layout.recycler_news_order, infoList);
        }

        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    private void setOnclickListener() {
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
                page++;
                obtainData();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Branch order matters. Codes 7, 32, 33, 34 and 35 are all above 3, so they are tested
            // before the last branch, which would otherwise take them whenever order_id is
            // positive.
            if (infoList.get(position).type == 0) {
                Intent intent = new Intent();
                intent.setClass(this, RichViewActivity.class);
                intent.putExtra("infoBean", infoList.get(position));
                startActivity(intent);
            } else if (infoList.get(position).type == 1 || infoList.get(position).type == 2 || infoList.get(position).type == 3) {
                Intent intent = new Intent();
                if (SPUtils.getString("TYPE").equals("2")) {
                    intent.setClass(this, ZYDCarManageActivity.class);
                } else {
                    intent.setClass(this, CarManageActivity.class);
                }
                startActivity(intent);
            } else if (infoList.get(position).type == 7 || infoList.get(position).type == 34 || infoList.get(position).type == 35) {
                // 7、34 跳转到返点界面，35 跳转到额外返点界面
                Intent intent = new Intent();
                if (infoList.get(position).type == 7 || infoList.get(position).type == 34) {
                    // Code 7 passes rebate type 1 and code 34 passes rebate type 2.
                    intent.putExtra("type", infoList.get(position).type == 7 ? 1 : 2);
                    intent.setClass(this, RebateActivity.class);
                } else {
                    intent.setClass(this, ExtraRebateActivity.class);
                }
                startActivity(intent);
            } else if (infoList.get(position).type == 32 || infoList.get(position).type == 33) {
                //32 33 去线索界面
                Intent intent = new Intent();
                intent.setClass(this, BusinessActivity.class);
                intent.putExtra("isMessage", true);
                // Code 32 selects item 0 and code 33 selects item 1 on the business screen;
                // isMessage marks that the screen was opened from a notice.
                intent.putExtra("item", infoList.get(position).type == 32 ? 0 : 1);
                startActivity(intent);
            } else if (infoList.get(position).type > 3 && infoList.get(position).order_id > 0) {
                Intent intent = new Intent();
                if (infoList.get(position).to_type == 1) {
                    intent.setClass(this, OrderDetailsNewActivity.class);
                    intent.putExtra("OrderId", "" + infoList.get(position).order_id);
                } else {
                    intent.setClass(this, ServiceDetailsNewActivity.class);
                    intent.putExtra("order_id", infoList.get(position).order_id);
                }
                startActivity(intent);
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
        HttpParams params = new HttpParams();
        // The category code is sent so that the server returns notices of that category only.
        params.put("type", type);
        ServicePro.get().newMsgNoticeDetail(params, new JsonCallback<InfoBean>(InfoBean.class) {
            @Override
            public void onSuccess(InfoBean infoBean) {
                finishRefresh();
                // Each response replaces the list rather than appending to it.
                infoList.clear();
                for (int i = 0; i < infoBean.data.size(); i++) {
                    infoList.add(infoBean.data.get(i));
                }
                mAdapter.notifyDataSetChanged();
                // The empty view is set only when the response is empty and page is 1; refresh
                // resets page to 1, so an empty refresh shows it.
                if (infoBean.data.size() <= 0 && page == 1) {
                    mAdapter.setEmptyView(emptyView("没有消息"));
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                // On failure the current rows stay as they were, and only the toast appears.
                ToastUtil.showMessage(msg);
            }
        });
    }

}
