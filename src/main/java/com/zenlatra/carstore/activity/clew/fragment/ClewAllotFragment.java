/*
 * Shows a two-tab clue-allocation screen: a MagicIndicator tab strip over a ViewPager whose pages
 * are an unallocated list and an allocated list. onCreateView inflates the binding once, registers
 * with EventBus and builds the tabs and pages in bindView, after which onViewCreated requests the
 * totals once. obtainData asks the service for both totals, refills titleList in place, and has
 * the navigator redraw its titles with the new counts. The titleList object is shared by the
 * navigator adapter and the pager adapter. A "refresh_clew" event reruns the request, and the
 * subscription ends in onDestroy.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.ClueDistributionBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentClewAllotBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 线索-线索分配
 */
public class ClewAllotFragment extends BaseFragment {

    /**
     * Cached root view, so a later onCreateView returns the same view instead of inflating again
     * and registering with EventBus a second time.
     */
    private View mRootView;
    private CommonNavigator commonNavigator;

    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    FragmentClewAllotBinding viewBinding;
    /**
     * Set after the first request so fetchData runs it only once per fragment instance.
     */
    private boolean mIsInitData;
    /**
     * Shared with both adapters, so it is cleared and refilled rather than replaced; a new list
     * object would not be seen by them.
     */
    private List<StringBean> titleList = new ArrayList<>();


    public static ClewAllotFragment newInstance() {
        ClewAllotFragment fragment = new ClewAllotFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returning false makes onViewCreated load the totals right away.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            viewBinding = FragmentClewAllotBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Paired with the unregister in onDestroy, so the subscription lasts as long as the
            // fragment instance rather than its view.
            EventBus.getDefault().register(this);
            bindView();
        }
        return mRootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }


    private void fetchData() {
        if (mIsInitData) {
            return;
        }
       obtainData();
        mIsInitData = true;
    }

    private void bindView() {
        // Starts both tabs with a count of 0, so they read "待分配(0)" and "已分配(0)" until the service
        // responds.
        titleList.clear();
        titleList.add(new StringBean(0,"待分配"));
        titleList.add(new StringBean(0,"已分配"));
        commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.tab_clew_textview);
                RelativeLayout frameBg = (RelativeLayout) commonPagerTitleView.findViewById(R.id.re_bg);
                AppCompatTextView rbTab = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tab_item_textview);
                View tab_line = commonPagerTitleView.findViewById(R.id.tab_line);
                // Label is the title followed by its count in parentheses; a count of 12 on the
                // second entry gives "已分配(12)".
                rbTab.setText(titleList.get(position).getString()+"("+titleList.get(position).getNumber()+")");
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets red text, a visible underline and a light red
                        // background; onDeselected restores the plain style.
                        rbTab.setTextColor(getResources().getColor(R.color.color_d91b1b));
                        tab_line.setVisibility(View.VISIBLE);
                        frameBg.setBackgroundResource(R.color.color_fff6f6);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        rbTab.setTextColor(getResources().getColor(R.color.color_222222));
                        tab_line.setVisibility(View.INVISIBLE);
                        frameBg.setBackgroundResource(R.color.white);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tab click turns the pager, and the ViewPagerHelper binding then moves the
                // indicator to match.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(position));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(context.getResources().getDimension(R.dimen.normal_10dp));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        viewBinding.tab.setBackgroundColor(Color.WHITE);

        mFirstFraments = new ArrayList<>();
        // Page order must match titleList order: page 0 is the unallocated list and page 1 the
        // allocated list.
        mFirstFraments.add(ClewFollowChildFragment.newInstance(false, 4));
        mFirstFraments.add(ClewAllotChildFragment.newInstance("new_cw_clue_list", 2, 4));
        mAdapter_title = new BaseFragmentPagerAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);

        // Forwards the pager's scroll and selection events to the tab strip so both stay in step.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    /**
     * Reloads the counts whenever a "refresh_clew" event is posted, without the once-only guard in
     * fetchData.
     */
    @Subscriber(tag = "refresh_clew")
    private void refreshWithTag(MessageBean bean) {
        obtainData();
    }

    /**
     * 获取 待分配总数 跟 已分配总数
     */
    private void obtainData() {
        // Updates only the tab counts. A failed request leaves the current titles unchanged
        // because onError does nothing.
        ServicePro.get().clueDistributionTotal(new JsonCallback<ClueDistributionBean>(ClueDistributionBean.class) {
            @Override
            public void onSuccess(ClueDistributionBean clueDistributionBean) {
                titleList.clear();
                // Rebuilt in the same order as in bindView, so each count stays on its own tab and
                // page.
                titleList.add(new StringBean(clueDistributionBean.getData().no_distribution_total,"待分配"));
                titleList.add(new StringBean(clueDistributionBean.getData().distribution_total,"已分配"));
                // The navigator rebuilds its title views here so the new counts appear, unless the
                // fragment has left its screen and has no context to build them with.
                if (commonNavigator != null && getContext() != null)
                    commonNavigator.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription taken in onCreateView so a destroyed fragment gets no more refresh
        // events.
        EventBus.getDefault().unregister(this);
    }
}
