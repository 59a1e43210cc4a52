/*
 * Shows the same three-tab layout as the booking screen but fills it with SpecializeFragment pages
 * that get only a type code. The layout's own title row is hidden and a TitleBar with a back
 * action is shown instead. After the views are wired, the search text from the intent is placed in
 * the search box.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.SpecializeFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFiveOneMainBinding;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class JoinXsddActivity extends BaseActivity {

    ActivityFiveOneMainBinding viewBinding;
    SpecializeFragment ziYouCarYuanFragment, fiveOneFragment, marketPriceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFiveOneMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // This runs after bindView, so the pager and its pages already exist when the text is set.
        // A missing "search" extra gives null.
        String search = getIntent().getStringExtra("search");
        viewBinding.etSearch.setText(search);
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        viewBinding.titleLayout.setVisibility(View.GONE);
        // The TitleBar takes the place of the title row hidden above, and leftExit gives it a way
        // to close this screen.
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setVisibility(View.VISIBLE);
        titleBar.leftExit(this);
        // Back is wired both here and through the TitleBar, and both paths finish the activity.
        viewBinding.back.setOnClickListener(this);
        viewBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The same tab_fiveone titles are used here, so this screen has as many tabs as the
         * booking screen.
         */
        private final String[] titles = getResources().getStringArray(R.array.tab_fiveone);

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
            // The position-to-code mapping is the same as on the booking screen: 0 gives "2", 1
            // gives "4" and 2 gives "1". Each page is cached in a field on first use, and other
            // positions return null.
            switch (pos) {
                case 0:
                    if(fiveOneFragment == null)
                        fiveOneFragment = SpecializeFragment.newInstance("2");
                    return fiveOneFragment;
                case 1:
                    if(marketPriceFragment == null)
                        marketPriceFragment = SpecializeFragment.newInstance("4");
                    return marketPriceFragment;
                case 2:
                    if(ziYouCarYuanFragment == null)
                        ziYouCarYuanFragment = SpecializeFragment.newInstance("1");
                    return ziYouCarYuanFragment;
            }
            return null;
        }
    }
}
