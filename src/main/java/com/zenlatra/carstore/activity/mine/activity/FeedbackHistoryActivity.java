/*
 * Lists the user's feedback history. The refresh layout drives loading: each refresh calls
 * staffList, which posts the stored userId and hands the returned data to FeedbackHistoryAdapter.
 * Load more is disabled, so the whole history comes from a single request per refresh.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.os.Bundle;

import com.zenlatra.carstore.activity.mine.adapter.FeedbackHistoryAdapter;
import com.zenlatra.carstore.activity.mine.bean.FeedbackHistoryBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.FragmentDisposeRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

/*
 * 反馈历史
 * */
public class FeedbackHistoryActivity extends BaseActivity {

    FragmentDisposeRebateBinding viewBinding;
    private FeedbackHistoryAdapter historyAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentDisposeRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    private void bindView() {
        setTitle("反馈历史");
        // The first load is started through startRefresh rather than a direct call; the listener
        // registered below is what runs staffList.
        viewBinding.refreshLayout.startRefresh();
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                staffList();
            }
        });
        historyAdapter = new FeedbackHistoryAdapter(this);
        viewBinding.recyclerView.setAdapter(historyAdapter);
    }

    private void staffList() {
        HttpParams params = new HttpParams();
        // The user id is read from SPUtils under the key userId on each request, so it reflects
        // the value stored at that moment.
        params.put("user_id", SPUtils.getString("userId"));
        ServicePro.get().getRecordsHisLists(params, new JsonCallback<FeedbackHistoryBean>(FeedbackHistoryBean.class) {
            @Override
            public void onSuccess(FeedbackHistoryBean feedbackHistoryBean) {
                // Both outcomes stop the refresh spinner; on error the adapter is not touched, so
                // the list keeps whatever it showed before.
                viewBinding.refreshLayout.finishRefreshing();
                historyAdapter.setDate(feedbackHistoryBean.data);
            }

            @Override
            public void onError(String msg) {

                ToastUtil.showMessage("" + msg);
                viewBinding.refreshLayout.finishRefreshing();
            }
        });
    }
}
