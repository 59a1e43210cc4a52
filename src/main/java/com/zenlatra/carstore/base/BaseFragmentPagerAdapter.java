/*
 * Pages a ViewPager through a fixed list of fragments and titles each page from the StringBean at
 * the same index. The adapter keeps the caller's lists as given, so both must stay the same length
 * and in the same order.
 */
package com.zenlatra.carstore.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

/**
 * One page per fragment, titled by the text of the matching StringBean.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<StringBean> mTitles;
    private final List<Fragment> mFragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<StringBean> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the fragments alone, so every position below it needs a title
        // entry.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getString();
    }
}
