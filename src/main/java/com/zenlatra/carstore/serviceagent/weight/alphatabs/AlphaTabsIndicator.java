/*
 * Binds its AlphaTabView children to a ViewPager. A click on a tab selects its page at once, page
 * scrolling blends the alpha of the two tabs around the scroll point, and each page selection goes
 * to the listener. setViewPager must run after the tabs are added as children, because it collects
 * them at that moment.
 */
package com.zenlatra.carstore.serviceagent.weight.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of AlphaTabViews that follows a ViewPager: tapping a tab shows its page, and swiping
 * fades the tabs and reports the selected one.
 */
public class AlphaTabsIndicator extends LinearLayout {
    private final List<AlphaTabView> mTabs = new ArrayList<>();
    private ViewPager mViewPager;
    private OnTabChangedListner mListener;

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        mListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mTabs.clear();
        for (int i = 0; i < getChildCount(); i++) {
            // Other children are skipped, so a tab's position counts only tabs, not all children.
            if (!(getChildAt(i) instanceof AlphaTabView)) continue;
            AlphaTabView tab = (AlphaTabView) getChildAt(i);
            // Captured for each tab; the click jumps to that page without animation.
            int position = mTabs.size();
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position, false));
            mTabs.add(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                for (int i = 0; i < mTabs.size(); i++) {
                    // Between pages 1 and 2 at offset 0.3, tab 1 gets 0.7 and tab 2 gets 0.3,
                    // which AlphaTabView shows as 0.82 and 0.58 opacity.
                    mTabs.get(i).setIconAlpha(i == position ? 1 - offset : i == position + 1 ? offset : 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mListener != null) mListener.onTabSelected(position);
            }
        });
        for (int i = 0; i < mTabs.size(); i++) {
            // Sets the starting look before any scroll happens, with only the current page's tab
            // at full opacity.
            mTabs.get(i).setIconAlpha(i == viewPager.getCurrentItem() ? 1 : 0);
        }
    }
}
