/*
 * Hosts a two-tab pager of service-agent orders. The type, api name and url from the launching
 * intent are passed to both fragments, which differ only in their class and the trailing argument:
 * 1 for the first and 2 for the second. Tab titles come from the car_service string array and are
 * matched to the fragments by index through MainTabAdapter. setupWithViewPager then builds the
 * tabs from that adapter.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.databinding.ActivityServicAgentOrderBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.fragment.ServiceNewFragment;
import com.zenlatra.carstore.serviceagent.fragment.ServiceOlderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务商的订单
 */

public class ServiceAgentOrderActivity extends LBaseActivity {
    ActivityServicAgentOrderBinding viewBinding;
    private MainTabAdapter mAdapter_title;
    private String[] mList_title;
    private List<Fragment> mFirstFraments;
    private int type;
    private String api_name;
    private String url;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityServicAgentOrderBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        bindView();
    }

    public void bindView() {
        type = getIntent().getIntExtra("type", -1);
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");

        mList_title = getResources().getStringArray(R.array.car_service);
        mFirstFraments = new ArrayList<>();
        // Reading type again with the field as default yields the same value as the field, since
        // both come from the same extra.
        mFirstFraments.add(ServiceNewFragment.newInstance(getIntent().getIntExtra("type", type), api_name,url,1));
        mFirstFraments.add(ServiceOlderFragment.newInstance(getIntent().getIntExtra("type", type), api_name,url,2));
        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }
}
