/*
 * Hosts three tabbed fragments (pending, processing, done) for one rebate category chosen by the
 * intent's type. Types 1 and 2 use the regular rebate fragments; any other type uses the
 * extra-rebate fragments. The adapter pairs titles and fragments by index, and the activity title
 * follows the selected tab.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.os.Bundle;

import com.zenlatra.carstore.activity.rebate.fragment.DisposeRebateFragment;
import com.zenlatra.carstore.activity.rebate.fragment.ExtraRebateFragment;
import com.zenlatra.carstore.activity.rebate.fragment.ForExtraRebateFragment;
import com.zenlatra.carstore.activity.rebate.fragment.ForRebateFragment;
import com.zenlatra.carstore.activity.rebate.fragment.HaveRebateFragment;
import com.zenlatra.carstore.adapter.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RebateActivity extends BaseActivity {
    ActivityRebateBinding viewBinding;
    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    private List<String> titles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * The default of 1 is used again in getIntExtra, so a launch with no "type" extra shows the
     * car rebate lists.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnclickListener();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 1);
        setTitle("待返利列表");
        titles.add("待返利");
        titles.add("处理中");
        titles.add("已返利");
        // Both branches add exactly three fragments in the same order as titles, because the pager
        // adapter pairs them by index. On the extra side, the second argument 2 backs the
        // processing tab and 1 backs the done tab.
        if (type == 1 || type == 2) {
            fragments.add(ForRebateFragment.newInstance(type));
            fragments.add(DisposeRebateFragment.newInstance(type));
            fragments.add(HaveRebateFragment.newInstance(type));
        } else {
            fragments.add(ForExtraRebateFragment.newInstance(type));
            fragments.add(ExtraRebateFragment.newInstance(type,2));
            fragments.add(ExtraRebateFragment.newInstance(type,1));
        }

        fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }

    private void setOnclickListener() {
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The title is the tab label plus "列表", so selecting the second tab gives "处理中列表".
                // The first tab's title matches the one set in initView.
                setTitle(titles.get(tab.getPosition()) + "列表");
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
