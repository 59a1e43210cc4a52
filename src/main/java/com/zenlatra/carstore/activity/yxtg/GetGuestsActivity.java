/*
 * Builds a tabbed screen: a ViewPager driven by MainTabAdapter over the fragment list, with a
 * TabLayout that follows the pager.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.activity.doing.fragment.DoingListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab screen holding three DoingListFragment pages built with 0, 1 and 2. The tab titles
 * come from R.array.tab_getguests.
 */
public class GetGuestsActivity extends BaseActivity {

    private TabLayout mTablayout;
    private ViewPager mViewpager;
    private String[] mList_title;
    private List<Fragment> mFirstFraments;
    private MainTabAdapter mAdapter_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_chuangyihaibao);
        bindView();
    }

    /**
     * 数据初始化
     */
    private void bindView() {
        setTitle("活动列表");
        mTablayout = findViewById(R.id.tab_title);
        mViewpager = findViewById(R.id.view_pager);

        // Titles are matched to fragments by index, so the array order must follow the add order
        // below.
        mList_title = getResources().getStringArray(R.array.tab_getguests);

        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(DoingListFragment.newInstance(0));
        mFirstFraments.add(DoingListFragment.newInstance(1));
        mFirstFraments.add(DoingListFragment.newInstance(2));


        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        mViewpager.setAdapter(mAdapter_title);
        // Must follow setAdapter, because TabLayout builds its tabs from the pager's current
        // adapter.
        mTablayout.setupWithViewPager(mViewpager);
    }


}
