/*
 * Lists order categories with their counts and reloads them through pull-to-refresh, with
 * load-more turned off. Each refresh rebuilds the shared data list from the response and redraws
 * the adapter. Tapping a row opens NewTwoCarListActivity with that row's number as its "type"
 * extra.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.newTwoCar.adapter.NewTwoCarHomeAdapter;
import com.zenlatra.carstore.activity.newTwoCar.bean.OrderHomeNumBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;

public class NewTwoCarHomeActivity extends BaseActivity {
    FragmentRecyclerviewBinding viewBinding;
    private NewTwoCarHomeAdapter homeAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and then
     * followed by notifyDataSetChanged.
     */
    private ArrayList<StringBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("新二手车交车订单");
        homeAdapter = new NewTwoCarHomeAdapter(R.layout.recycle_item_new_two_car_home, data);
        viewBinding.recyclerView.setAdapter(homeAdapter);
        // The first load comes from autoRefresh rather than a direct call to userHomeOrderList.
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(v -> userHomeOrderList());
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(NewTwoCarHomeActivity.this, NewTwoCarListActivity.class);
            // NewTwoCarListActivity reads this as an int "type" and treats a missing value as 1.
            intent.putExtra("type", data.get(position).getNumber());
            startActivity(intent);
        });
    }

    private void userHomeOrderList() {
        ServicePro.get().userHomeOrderList(new JsonCallback<OrderHomeNumBean>(OrderHomeNumBean.class) {
            @Override
            public void onSuccess(OrderHomeNumBean bean) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Clearing first stops repeated refreshes from stacking rows; a null or empty data
                // list leaves the screen empty.
                data.clear();
                if (!CollectionUtils.isEmpty(bean.getData())) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        data.add(new StringBean(bean.getData().get(i).type, bean.getData().get(i).num, bean.getData().get(i).text, ""));
                    }
                }
                homeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // The refresh indicator is stopped on both paths. A null message is shown as the
                // text "null" because of the string concatenation.
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + message);
            }
        });
    }
}
