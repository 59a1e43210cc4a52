/*
 * Hosts two tabs in a ViewPager: a CarYuanFragment page, and a FiveOneFragment list with type "1"
 * and no search key, user or appointment data. The adapter pairs tab titles from
 * R.array.tab_fiveone with the pages, and the TabLayout follows the pager.
 */
package com.zenlatra.carstore.fragment.wycxdfragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.fragment.CarYuanFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NewCarFramgent extends BaseFragment {

    private TabLayout mTablayout;
    private ViewPager mViewpager;
    private MainTabAdapter mAdapter_title;
    private String[] mList_title;
    private List<Fragment> mFirstFraments = new ArrayList<>();
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=getActivity().getLayoutInflater().inflate(R.layout.fragment_newcar,null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // mFirstFraments is created once per fragment instance, so clearing it keeps a recreated
        // view from holding duplicate pages.
        mFirstFraments.clear();
        mFirstFraments.add(new CarYuanFragment());//五一车源
        mFirstFraments.add(FiveOneFragment.newInstance("1", "", -1, "", false, -1, "", "", ""));//自有车源

        mList_title = this.getResources().getStringArray(R.array.tab_fiveone);
        mTablayout = view.findViewById(R.id.tab_title);
        mViewpager = view.findViewById(R.id.view_pager);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mAdapter_title = new MainTabAdapter(getChildFragmentManager(), mFirstFraments, mList_title);
        mViewpager.setAdapter(mAdapter_title);
        mTablayout.setupWithViewPager(mViewpager);
    }
}
