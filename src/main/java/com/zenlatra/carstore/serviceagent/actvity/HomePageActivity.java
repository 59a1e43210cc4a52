/*
 * Home screen with three swipeable pages: workbench, messages and settings. Each one is paired
 * with a bottom tab. The fragment list, tab titles and tab icons are parallel by index, and the
 * ViewPager adapter reads the first two, so position 0 is always the workbench page. After the tab
 * bar is linked to the pager, each tab gets its icon. Selecting a tab copies its text into the
 * title bar and hides that bar only on the first tab.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.fragment.NewsFragment;
import com.zenlatra.carstore.serviceagent.fragment.SetFragment;
import com.zenlatra.carstore.serviceagent.fragment.WorkbenchFragment;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.bottom_tab)
    TabLayout mBottomTab;

    /**
     * Index-aligned with tabImg and mFragmentList; all three must keep the same order and length,
     * since getPageTitle and the icon loop index them by position.
     */
    String[] tabArr = {"工作台", "信息", "设置"};
    int[] tabImg = {R.drawable.tab_main_select, R.drawable.tab_car_select, R.drawable.tab_my_select};

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Insertion order here fixes the page order, so the workbench fragment sits at position 0.
        mFragmentList.add(WorkbenchFragment.newInstance());
        mFragmentList.add(NewsFragment.newInstance());
        mFragmentList.add(SetFragment.newInstance());
        // A zero-height indicator removes the underline, leaving only text color and icon to mark
        // the selected tab.
        mBottomTab.setSelectedTabIndicatorHeight(0);
        // The first color is for unselected tab text, the second for the selected tab.
        mBottomTab.setTabTextColors(getResources().getColor(R.color.huiTexColor), getResources().getColor(R.color.red));

        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // This creates one tab per page, titled from getPageTitle, so the tabs exist only after
        // this call and icons can be set only afterwards.
        mBottomTab.setupWithViewPager(mViewPager);
        // Hidden at start because the first page shown is position 0, which the listener below
        // also shows without a title bar.
        mTitleBar.setVisibility(View.GONE);

        for (int i = 0; i < tabImg.length; i++) {
            // getTabAt would return null past the tab count, so tabImg must not be longer than the
            // page count.
            mBottomTab.getTabAt(i).setIcon(tabImg[i]);
        }
        mBottomTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The title bar's text follows the tab's title, e.g. selecting "设置" shows "设置" at
                // the top.
                mTitleBar.titleText.setText(tab.getText());
                if (tab.getPosition() == 0) {
                    mTitleBar.setVisibility(View.GONE);
                } else {
                    mTitleBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Serves pages straight from mFragmentList, with titles from tabArr at the same index.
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
            return tabArr[position];
        }
    }
}
