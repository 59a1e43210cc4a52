/*
 * Shows a screen of tabs, each backed by its own JinRiTuiJianFragment created with a different
 * string argument. bindView builds the fragment list and the tab titles, hands both to a
 * MainTabAdapter set on the ViewPager, then links the TabLayout to that pager so the tabs follow
 * its pages.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.fragment.bkwzfragment.JinRiTuiJianFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆款文章
 */
public class BaoKuanActivity extends BaseActivity {
    private TabLayout mTablayout;
    private ViewPager mViewpager;
    //标题
    private String [] mList_title;
    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_bao_kuan);
        bindView();

    }

    private void bindView() {
        setTitle("爆款文章");
        mTablayout=findViewById(R.id.tab_title);
        mViewpager=findViewById(R.id.view_pager);
        // Titles come from the tab_title string array and go to the adapter together with the five
        // fragments added below.
        mList_title=getResources().getStringArray(R.array.tab_title);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(JinRiTuiJianFragment.newInstance("5"));
        mFirstFraments.add(JinRiTuiJianFragment.newInstance("1"));
        mFirstFraments.add(JinRiTuiJianFragment.newInstance("2"));
        mFirstFraments.add(JinRiTuiJianFragment.newInstance("3"));
        mFirstFraments.add(JinRiTuiJianFragment.newInstance("4"));

        mAdapter_title=new MainTabAdapter(getSupportFragmentManager(),mFirstFraments,mList_title);
        mViewpager.setAdapter(mAdapter_title);
        // Runs after setAdapter so the tabs are built from the adapter already set on the pager.
        mTablayout.setupWithViewPager(mViewpager);

    }
}
