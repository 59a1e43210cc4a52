// Stand-in for MagicIndicator: ties an indicator to a ViewPager so it follows the pages.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            // Scroll state changes are dropped here. The library's ViewPagerHelper passes them on
            // to the indicator's onPageScrollStateChanged.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
