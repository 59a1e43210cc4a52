// Stand-in for MagicIndicator: a row of tab titles (scrolling, or sharing the width in adjust mode) over an indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private HorizontalScrollView scroller;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Builds the title views and the indicator again from the adapter. */
    public void notifyDataSetChanged() {
        removeAllViews();
        scroller = null;
        Context context = getContext();
        titles = new LinearLayout(context);
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(context, i);
            // Every title gets weight 1 here, so adjust mode always splits the width evenly; the
            // library's adapter can give each title its own weight through getTitleWeight, which
            // defaults to 1.
            titles.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        FrameLayout content = new FrameLayout(context);
        indicator = adapter.getIndicator(context);
        if (indicator != null) content.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        content.addView(titles, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (adjustMode) {
            addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            scroller = new HorizontalScrollView(context);
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.addView(content, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(scroller, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        onPageSelected(Math.max(0, Math.min(selected, adapter.getCount() - 1)));
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (titles == null) return;
        int count = titles.getChildCount();
        // This stub always passes leftToRight as true, whereas the library's navigator reports the
        // real direction of the scroll to onLeave and onEnter.
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) titles.getChildAt(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) titles.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (indicator != null) indicator.onPageScrolled(titles, position, positionOffset);
    }

    public void onPageSelected(int position) {
        selected = position;
        if (titles == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageScrolled(titles, position, 0);
        if (scroller != null && position < count) {
            View title = titles.getChildAt(position);
            scroller.smoothScrollTo(title.getLeft() - (scroller.getWidth() - title.getWidth()) / 2, 0);
        }
    }
}
