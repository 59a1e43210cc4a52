/*
 * Builds a tabbed screen by inflating the rebate layout, filling its view pager with three
 * SpecializeFragment pages made from different string arguments, and linking the tab strip to that
 * pager. Tab titles come from a string array resource and go to MainTabAdapter with the page list.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;

import java.util.ArrayList;
import java.util.List;

public class SpeciaCarFragment extends BaseFragment {
    private String[] mList_title;
    private List<Fragment> fragments;
    private MainTabAdapter fragmentPagerAdapter;
    ActivityRebateBinding viewBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent, so the root comes back unattached
        // for the fragment system to place.
        viewBinding =ActivityRebateBinding.inflate(getActivity().getLayoutInflater());
        initView( viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    private void initView(View view) {
        mList_title = getResources().getStringArray(R.array.tab_fiveone);
        fragments = new ArrayList<>();
        fragments.add(SpecializeFragment.newInstance("2"));
        fragments.add(SpecializeFragment.newInstance("4"));
        fragments.add(SpecializeFragment.newInstance("1"));
        // The child fragment manager makes the pages belong to this fragment, not to the hosting
        // activity.
        fragmentPagerAdapter = new MainTabAdapter(getChildFragmentManager(), fragments, mList_title);
        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // Keeps tab selection and page swipes in step in both directions.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }
}
