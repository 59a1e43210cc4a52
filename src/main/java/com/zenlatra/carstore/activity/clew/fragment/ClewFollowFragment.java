/*
 * Shows a follow-up screen of four tabs, each backed by a ClewFollowChildFragment created with
 * true and a number from 1 to 4, and labels each tab with a title and a count. bindView builds the
 * tab bar and the pager with zero counts. obtainData then asks ServicePro.cwClueTotalInfo for the
 * totals and refills titleList, which the navigator adapter reads each time it builds its title
 * views. The first request runs once from onViewCreated. Later requests run whenever an EventBus
 * event tagged "refresh_clew" arrives, such as the one ClewListFragment posts on pull-to-refresh,
 * and the registration made with the first view is released in onDestroy.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.bean.ClueTotalInfo;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityClewListBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ClewFollowFragment extends BaseFragment {
    /**
     * Set after the first obtainData call, so fetchData asks for the totals only once per
     * instance, even when the view is attached again.
     */
    private boolean mIsInitData;
    /**
     * Cached root view; once it is set, onCreateView returns it as is, so inflation, EventBus
     * registration and bindView each run once per fragment instance.
     */
    private View mRootView;
    ActivityClewListBinding viewBinding;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles with their counts, in pager order. The navigator reads this list on each rebuild,
     * and it is cleared and refilled in place, so the list object given to
     * BaseFragmentPagerAdapter stays the same.
     */
    private List<StringBean> titleList = new ArrayList<>();

    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;



    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads it back.
     */
    public static ClewFollowFragment newInstance() {
        ClewFollowFragment fragment = new ClewFollowFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returning false makes onViewCreated start the count request at once rather than waiting.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = ActivityClewListBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // Registered inside the once-only branch, so it pairs with the single unregister in
            // onDestroy.
            EventBus.getDefault().register(this);
            bindView();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * 延迟加载
     */
    private void fetchData() {
        // Guards against a second call when the view is recreated; later reloads go through
        // refreshWithTag instead.
        if (mIsInitData) {
            return;
        }
        obtainData();
        mIsInitData = true;
    }




    private void bindView() {
        //tab
        titleList.clear();
        // Starts every tab at zero so the tabs can be drawn before the totals arrive.
        titleList.add(new StringBean(0, "今日需跟进"));
        titleList.add(new StringBean(0, "延期未跟进"));
        titleList.add(new StringBean(0, "未来需跟进"));
        titleList.add(new StringBean(0, "全部"));
        commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview);

                final AppCompatTextView textView = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatTextView textNum = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tab_item_num);
                // Concatenating with "" hands setText text; a bare int would pick TextView's
                // resource-id overload.
                textNum.setText(titleList.get(position).getNumber() + "");
                textView.setText(titleList.get(position).getString());
                // Selection only recolours the title and the count. onLeave and onEnter are empty,
                // so the colour switches without a fade while swiping.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        //选中
                        textView.setTextColor(getResources().getColor(R.color.color_d91b1b));
                        textNum.setTextColor(getResources().getColor(R.color.color_d91b1b));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        //非选中
                        textView.setTextColor(getResources().getColor(R.color.black));
                        textNum.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // position is captured for each title view, so a tap jumps the pager to that tab;
                // ViewPagerHelper.bind below keeps the tabs in step when the pager moves.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewBinding.viewPager.setCurrentItem(position);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40dp width from setLineWidth rather
                // than at the title's width; the accelerate and decelerate pair moves the line's
                // two ends at different speeds during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        //绑定联动
        mFirstFraments = new ArrayList<>();
        // Child order must match titleList, because the pager and the tab bar share positions:
        // arguments 1 to 4 go with the four titles in the same order.
        mFirstFraments.add(ClewFollowChildFragment.newInstance(true, 1));
        mFirstFraments.add(ClewFollowChildFragment.newInstance(true, 2));
        mFirstFraments.add(ClewFollowChildFragment.newInstance(true, 3));
        mFirstFraments.add(ClewFollowChildFragment.newInstance(true, 4));

        mAdapter_title = new BaseFragmentPagerAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    /**
     * 初始化数据
     */
    private void obtainData() {
        ServicePro.get().cwClueTotalInfo(new JsonCallback<ClueTotalInfo>(ClueTotalInfo.class) {
            @Override
            public void onSuccess(ClueTotalInfo clueTotalInfo) {
                // Refilled in the same order as in bindView, so each count lands on its existing
                // tab and page; for example, a today_total of 3 shows as 3 on the first tab.
                titleList.clear();

                titleList.add(new StringBean(clueTotalInfo.getData().today_total, "今日需跟进"));
                titleList.add(new StringBean(clueTotalInfo.getData().overtime_total, "延期未跟进"));
                titleList.add(new StringBean(clueTotalInfo.getData().after_total, "未来需跟进"));
                titleList.add(new StringBean(clueTotalInfo.getData().total, "全部"));

                // commonNavigator is only assigned in bindView; this skips the redraw if a
                // response arrives before then, or after the fragment has left its screen, when
                // the title views would have no context to be built with.
                if (commonNavigator != null && getContext() != null)
                    commonNavigator.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On failure the counts stay as they were and a "refresh_dismiss" event is posted;
                // the success path does not post it.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
            }
        });
    }


    /**
     * 收到刷新通知时重新获取数据
     */
    @Subscriber(tag = "refresh_clew")
    private void refreshWithTag(MessageBean msg) {
        // Runs on any "refresh_clew" post, including ClewListFragment's pull-to-refresh, and skips
        // the mIsInitData guard, so the counts reload every time.
        obtainData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so this fragment stops getting
        // "refresh_clew" events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
