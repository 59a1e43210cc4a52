/*
 * Shows a fixed-mode TabLayout over a ViewPager whose only page is a RegionalFranchiserFragment.
 * The layout id comes from getLayoutResID, and afterSetContentView calls bindView, which styles
 * the tabs, builds the fragment list and attaches the adapter.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.fragment.RegionalFranchiserFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegionalOrderActivity extends LBaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager  mViewPager;
    private List<Fragment> mFragmentList=new ArrayList<>();
    /**
     * Tab titles indexed by page position. getPageTitle reads only positions below getCount, so
     * the extra entry is never read.
     */
    private String[] mList={"异地验车订单","二手车"};
    private int type;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_servic_agent_order;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
       bindView();
    }

    public void bindView(){
        // Defaults to -1 when the intent has no "type" extra.
        type=getIntent().getIntExtra("type",-1);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabTextColors(getResources().getColor(R.color.huiTexColor),getResources().getColor(R.color.red));
        mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        mTabLayout.addTab(mTabLayout.newTab().setText("异地验车订单"));
        // Uses the same "type" extra read above, and it falls back to that value. The second
        // argument is 1.
        mFragmentList.add(RegionalFranchiserFragment.newInstance(getIntent().getIntExtra("type",type),1));
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // setupWithViewPager removes the manually added tab and rebuilds the tabs from the
        // adapter, taking titles from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }
    /**
     * Page count and order follow mFragmentList, so adding a fragment there also requires a
     * matching entry in mList.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mList[position];
        }
    }

}
