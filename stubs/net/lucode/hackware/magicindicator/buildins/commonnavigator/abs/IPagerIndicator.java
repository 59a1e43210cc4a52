// Stand-in for MagicIndicator: a view drawn under the titles that follows the pager position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    /** titles holds one child per tab; positionOffset runs from 0 to 1 towards the next tab. */
    void onPageScrolled(ViewGroup titles, int position, float positionOffset);
}
