/*
 * Builds a tabbed screen of five CollectOrderFragment pages, each created with a different integer
 * code, and binds a tab strip to the view pager so that each tab shows the matching title.
 */
package com.zenlatra.carstore.activity.fieldwork.activity;

import android.os.Bundle;

import com.zenlatra.carstore.activity.fieldwork.fragment.CollectOrderFragment;
import com.zenlatra.carstore.adapter.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityBaoKuanBinding;

import java.util.ArrayList;
import java.util.List;

public class GrabOrderActivity extends BaseActivity {

    ActivityBaoKuanBinding viewBinding;

    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    private List<String> titles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoKuanBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
    }

    private void initView() {
        setTitle("催收抢单");

        // Fragment order must match the titles list below, because the pager adapter pairs each
        // page with its title by index.
        fragments.add(CollectOrderFragment.newInstance(9));
        fragments.add(CollectOrderFragment.newInstance(3));
        fragments.add(CollectOrderFragment.newInstance(1));
        fragments.add(CollectOrderFragment.newInstance(8));
        fragments.add(CollectOrderFragment.newInstance(10));

        titles.clear();
        titles.add("逾期催收");
        titles.add("年检催收");
        titles.add("保险催收");
        titles.add("违章催收");
        titles.add("尾款方案催收");


        // The adapter receives both lists, and they must be the same length.
        fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // The tab labels come from the adapter's page titles, so the tabs follow the order of the
        // titles list.
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);
    }
}
