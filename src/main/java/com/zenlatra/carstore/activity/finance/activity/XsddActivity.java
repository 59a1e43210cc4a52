/*
 * Hosts a tabbed list of vehicle sources: a ViewPager whose tabs take their titles from the
 * tab_new_fiveone string array, with one SpecializeFragment per page. Only the pager's TitleBar is
 * shown; the base title layout is hidden, and both the TitleBar and the back view close the
 * screen. An optional "search" extra is copied into the search box.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.SpecializeFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFiveOneMainBinding;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class XsddActivity extends BaseActivity {
    ActivityFiveOneMainBinding viewBinding;
    SpecializeFragment marketPriceFragment;
    /**
     * Page 0, created with the argument "2" the first time the pager asks for it.
     */
    SpecializeFragment fiveOneFragment; // 5/1车源，leixi=2
    SpecializeFragment ziYouCarYuanFragment; // 自由车源
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFiveOneMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // A missing extra gives null, which leaves the search box empty.
        String search = getIntent().getStringExtra("search");
        viewBinding.etSearch.setText(search);
    }


    private void bindView() {
        // The base title is turned off and its view is also set to GONE, so the screen keeps only
        // the TitleBar below.
        setTitleLayoutVisiable(false);
        findViewById(R.id.title_layout).setVisibility(View.GONE);
        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setVisibility(View.VISIBLE);
        titleBar.leftExit(this);
        findViewById(R.id.back).setOnClickListener(this);
        viewBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Links the tabs to the pager, and each tab label comes from getPageTitle.
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Keeps the fragments in the activity fields, so asking for the same page again returns the
     * same instance instead of building a new one.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private final String[] titles;


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            // The number of titles in the array sets getCount, so the array's length decides how
            // many pages the pager asks for.
            titles = getResources().getStringArray(R.array.tab_new_fiveone);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    if (fiveOneFragment == null) {
                        fiveOneFragment = SpecializeFragment.newInstance("2");
                    }
                    return fiveOneFragment;
                case 1:
                    if (marketPriceFragment == null) {
                        // Page 1 uses the argument "4".
                        marketPriceFragment = SpecializeFragment.newInstance("4");
                    }
                    return marketPriceFragment;
            }

            return null;
        }
    }
}
