/*
 * Shows a two-tab version of the booking screen. It reads the same intent extras and passes them
 * to each FiveOneFragment page. onCreate stores the extras before bindView sets the adapter,
 * because getItem reads them when it builds a page. The title labels come from tab_new_fiveone
 * instead of tab_fiveone.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.FiveOneFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFiveOneMainBinding;

public class NewSpecializeActivity extends BaseActivity {

    ActivityFiveOneMainBinding viewBinding;
    private String app_id;
    FiveOneFragment fiveOneFragment, marketPriceFragment;
    /**
     * The -1 defaults mean no id was passed. The string fields become null when an extra is
     * missing.
     */
    private int yy_user_id = -1;
    private int fancy_id = -1;
    private boolean newGuest;
    private boolean isFancy;
    private String user_name = "", user_phone = "", appointment_id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFiveOneMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        yy_user_id = getIntent().getIntExtra("re_yy_user_id", -1);
        fancy_id = getIntent().getIntExtra("fancy_id", -1);
        app_id = getIntent().getStringExtra("re_app_id");
        user_name = getIntent().getStringExtra("user_name");
        user_phone = getIntent().getStringExtra("user_phone");
        appointment_id = getIntent().getStringExtra("appointment_id");
        newGuest = getIntent().getBooleanExtra("newGuest", false);
        isFancy = getIntent().getBooleanExtra("isFancy", false);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        findViewById(R.id.back).setOnClickListener(this);
        // When both flags are set, the isFancy label is applied last and wins.
        if (newGuest) {
            viewBinding.location.setText("预约");
        }
        if (isFancy){
            viewBinding.location.setText("选择车型");
        }
        viewBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Tab labels come from getPageTitle once the tab layout is linked to the pager.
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
         * The length of tab_new_fiveone sets the page count, while getItem only builds pages for
         * positions 0 and 1.
         */
        private final String[] titles = getResources().getStringArray(R.array.tab_new_fiveone);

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
            // Position 0 gives type code "2" and position 1 gives "4". Each page is created once
            // and then reused from its field, and any other position returns null.
            switch (pos) {
                case 0:
                    if(fiveOneFragment == null)
                        fiveOneFragment = FiveOneFragment.newInstance("2", yy_user_id , app_id
                                , newGuest , fancy_id , user_name,user_phone,appointment_id , isFancy);
                    return fiveOneFragment;
                case 1:
                    if(marketPriceFragment == null)
                        marketPriceFragment = FiveOneFragment.newInstance("4", yy_user_id , app_id
                                , newGuest , fancy_id , user_name, user_phone , appointment_id , isFancy);
                    return marketPriceFragment;
            }
            return null;
        }
    }
}
