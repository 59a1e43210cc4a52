/*
 * Same as BaseFragmentPagerAdapter except that titles come as an array: a position picks the
 * fragment and the title, and the count comes from the fragment list.
 */
package com.zenlatra.carstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab pager; page i shows fragments[i] under titles[i].
 */
public class MainTabAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;
    private String[] titles;

    public MainTabAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least getCount() entries, or this throws
        // ArrayIndexOutOfBoundsException for the later tabs.
        return titles[position];
    }
}
