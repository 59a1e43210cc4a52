/*
 * Shows two tab pages of customer lists in a ViewPager and adapts the header to how the screen was
 * opened. Intent extras choose the title, whether the tabs and the back control appear, and which
 * page opens first.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.fragment.BusAppointFragment;
import com.zenlatra.carstore.activity.clew.fragment.BusFancyFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;
import com.zenlatra.carstore.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商机,意向客户
 */
public class BusinessActivity extends BaseActivity{

    ActivityRebateBinding viewBinding;
    private String[] mList_title;
    private int item;

    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    private boolean isMessage;
    private boolean isHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void bindView() {
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        isHome = getIntent().getBooleanExtra("isHome", false);
        item = getIntent().getIntExtra("item", 0);
        // Opened from home, a single list is shown: tabs are hidden and the title names the list
        // chosen by item, 0 for the first page and any other value for the second.
        if (isHome) {
            setTitle(item == 0 ? "意向客户" : "预约客户");
            viewBinding.tab.setVisibility(View.GONE);
        } else {
            setTitle("商机");
            // Without the message flag the back control is hidden; opened from a message it stays
            // visible.
            if (!isMessage) {
                setBackLayoutVisiable(false);
            }
        }

        mList_title = getResources().getStringArray(R.array.bus_title);

        // Keep this page order in step with the bus_title array, which supplies the tab labels.
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(BusFancyFragment.newInstance(2));
        mFirstFraments.add(BusAppointFragment.newInstance(1));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);

        // Selected after the adapter is attached so the index refers to a real page; item 0 opens
        // the first fragment, 1 the second.
        viewBinding.viewPager.setCurrentItem(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("+++onResume");
    }


}
