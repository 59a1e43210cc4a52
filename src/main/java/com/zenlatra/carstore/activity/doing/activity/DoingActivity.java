/*
 * Hosts a two-tab pager. bindView sets the title and builds a DoingListFragment with argument 1
 * and a DoingCarFragment with argument 2, in that order. It passes them with the
 * R.array.doing_title strings to a MainTabAdapter on the view pager. The tab strip is then linked
 * to the pager, so its tabs follow the adapter's pages.
 */
package com.zenlatra.carstore.activity.doing.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.doing.fragment.DoingCarFragment;
import com.zenlatra.carstore.activity.doing.fragment.DoingListFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;
import com.zenlatra.carstore.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DoingActivity extends BaseActivity {
    ActivityRebateBinding viewBinding;
    //标题
    private String mList_title[];
    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Runs after setLayout because it reads views from viewBinding, which must already be
        // inflated.
        bindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindView() {
        setTitle("Acme活动");
        setBackLayoutVisiable(false);
        mList_title = getResources().getStringArray(R.array.doing_title);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(DoingListFragment.newInstance(1));
        mFirstFraments.add(DoingCarFragment.newInstance(2));
        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // setupWithViewPager is called after setAdapter, so the tab layout can create its tabs
        // from the adapter that is already in place.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("+++onResume");
    }
}
