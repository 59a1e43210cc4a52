/*
 * Pager adapter over a list held by reference: position i returns fragments[i], and the page count
 * is the list's size at the time it is asked.
 */
package com.zenlatra.carstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Untitled pages of a pager, one per fragment.
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
