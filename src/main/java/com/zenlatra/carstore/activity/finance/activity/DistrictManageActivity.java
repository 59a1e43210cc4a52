/*
 * Shows three district tabs in a ViewPager tied to a TabLayout, each backed by a fragment created
 * with index 1, 2 or 3. Titles and fragments are added in the same order, so the nth title belongs
 * to the nth fragment.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.activity.finance.fragment.CwDistrictFragment;
import com.zenlatra.carstore.activity.finance.fragment.DistrictManageFragment;
import com.zenlatra.carstore.activity.finance.fragment.OrderDistrictFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyFragmentPagerAdapter;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域管理
 */
public class DistrictManageActivity extends BaseActivity {
    ActivityRebateBinding viewBinding;
    private MyFragmentPagerAdapter mAdapter_title;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("区域管理");
        // The title list is cleared and the fragment list is recreated, so running bindView again
        // would not duplicate tabs.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add("加盟商分布");
        titleList.add("区域经理分布");
        titleList.add("业绩分析");

        mFirstFraments.add(DistrictManageFragment.newInstance(1));
        mFirstFraments.add(CwDistrictFragment.newInstance(2));
        mFirstFraments.add(OrderDistrictFragment.newInstance(3));

        mAdapter_title = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // setupWithViewPager creates one tab per page and labels it from the adapter's page
        // titles.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }
}
