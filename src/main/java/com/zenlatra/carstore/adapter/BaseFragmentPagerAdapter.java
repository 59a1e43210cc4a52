/*
 * Feeds a FragmentPagerAdapter from two lists kept by reference: a position selects both the
 * fragment and its title.
 */
package com.zenlatra.carstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab pager; page i shows fragments[i] under titles[i].
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<? extends Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, so titles needs at least as many entries, or
        // getPageTitle fails for the last pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
