/*
 * Hosts three tabbed pages, pending, processing and rebated, in a ViewPager tied to a TabLayout,
 * and keeps the screen title in step with the selected tab. titles and fragments are parallel
 * lists, so the tab at index i shows fragments.get(i) under titles.get(i).
 */
package com.zenlatra.carstore.activity.rebate;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/***
 * 待返利列表
 */
public class RebateActivity extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    private List<String> titles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rebate);
        ButterKnife.bind(this);
        initView();
        setOnclickListener();

    }

    private void initView() {
        // The tab listener is added only after setup, so the initial title is set here to match
        // the first tab.
        setTitle("待返利列表");
        titles.add("待返利");
        titles.add("处理中");
        titles.add("已返利");

        // The order must match titles: index 0 is pending, 1 is processing and 2 is rebated.
        fragments.add(new ForRebateFragment());
        fragments.add(new DisposeRebateFragment());
        fragments.add(new HaveRebateFragment());

        fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setOnclickListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The title is the tab's label plus "列表"; for example, selecting "处理中" sets
                // "处理中列表".
                setTitle(titles.get(tab.getPosition())+"列表");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


}
