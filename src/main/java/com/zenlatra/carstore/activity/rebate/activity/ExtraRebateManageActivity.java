/*
 * Hosts two tabs of extra-rebate management, each an ExtraManageFragment: argument 3 for the
 * first-period tab and 4 for the last-period tab. A waiting dialog appears in onCreate and closes
 * only when a "refresh_dismiss" event reaches dismissWithTag. For that reason the activity
 * registers with EventBus before building its views and unregisters in onDestroy. Each tab uses a
 * custom view whose text color and background follow its selection state.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.fragment.ExtraManageFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityServiceOrderBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 额外返利管理
 */
public class ExtraRebateManageActivity extends BaseActivity {
    /**
     * Built from the service-order layout, which supplies the tab strip, the pager, the reTitle
     * row and the rightImage close button.
     */
    ActivityServiceOrderBinding viewBinding;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Entry i supplies the label for fragment i; the number passed to each StringBean here is 0.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityServiceOrderBinding.inflate(getLayoutInflater());
        // Stays visible until a refresh_dismiss event arrives; nothing in this file posts that
        // event.
        showWaitingDialog("加载中", false);
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * The tag alone routes the event here; the MessageBean contents are ignored.
     */
    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean messageBean) {
        dismissWaitingDialog();
    }

    private void bindView() {
        // The shared title bar is hidden in favor of the layout's own reTitle row, whose
        // rightImage finishes the activity.
        setTitleLayoutVisiable(false);
        viewBinding.rightImage.setOnClickListener(this);
        titleList.clear();
        titleList.add(new StringBean(0, "首期额外返利"));
        titleList.add(new StringBean(0, "末期额外返利"));

        mFirstFraments = new ArrayList<>();
        // The fragment order must match titleList, because the adapter pairs them by index.
        mFirstFraments.add(ExtraManageFragment.newInstance(3));
        mFirstFraments.add(ExtraManageFragment.newInstance(4));

        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);

        // Custom views are set after setupWithViewPager, because that call rebuilds the tabs from
        // the adapter. Tab 0 is styled by hand since the selection listener is only added
        // afterwards.
        for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(makeTabViewText(i));
                if (i == 0) {
                    updateTabTextView(tab, true);
                }
            }
        }
        viewBinding.reTitle.setVisibility(View.VISIBLE);
        // Reselection reapplies the selected style, so a tapped tab never falls back to the plain
        // look.
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.right_image) {
            finish();
        }
    }

    /**
     * Inflated without a parent; the label is the title at the same index as the tab.
     */
    private View makeTabViewText(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_bg_textview, null);
        AppCompatTextView titleTv = view.findViewById(R.id.tab_item_textview);
        titleTv.setText(titleList.get(index).getString());
        return view;
    }

    /**
     * Tabs without a custom view are left alone. Selected tabs get white text on the bg_d91b1b_6
     * drawable; others get color_222222 text on a transparent background.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() != null) {
            if (isSelected) {
                AppCompatTextView titleTv = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout reTab = tab.getCustomView().findViewById(R.id.re_tab);
                titleTv.setTextColor(getResources().getColor(R.color.white));
                titleTv.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                AppCompatTextView titleTv = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout reTab = tab.getCustomView().findViewById(R.id.re_tab);
                titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                titleTv.setBackgroundResource(R.color.transparent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
