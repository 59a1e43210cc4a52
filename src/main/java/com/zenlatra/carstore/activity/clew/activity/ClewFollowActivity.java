/*
 * Hosts two lead screens, follow-up and allocation, in a ViewPager tied to a TabLayout whose tabs
 * use custom text views. The selected tab is drawn in white on a red background and the others in
 * dark text on a clear background. A waiting dialog opens at creation and closes only when an
 * event tagged "refresh_dismiss" arrives over EventBus; the activity registers in onCreate and
 * unregisters in onDestroy. The right header image closes the screen.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.fragment.ClewAllotFragment;
import com.zenlatra.carstore.activity.clew.fragment.ClewFollowFragment;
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
 * 线索流转
 */

public class ClewFollowActivity extends BaseActivity {

    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * titleList and mFirstFraments are matched by index: entry i of each gives the title and page
     * of tab i.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments;

    ActivityServiceOrderBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityServiceOrderBinding.inflate(getLayoutInflater());
        // The dialog stays up until some subscriber posts "refresh_dismiss"; without that event it
        // is never dismissed from this class.
        showWaitingDialog("加载中",false);
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
        // The base title bar is hidden; the layout's own header (reTitle) with the tabs is shown
        // instead.
        setTitleLayoutVisiable(false);
        viewBinding.rightImage.setOnClickListener(this);
        titleList.clear();
        titleList.add(new StringBean(0, "线索跟进"));
        titleList.add(new StringBean(0, "线索分配"));
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(ClewFollowFragment.newInstance());
        mFirstFraments.add(ClewAllotFragment.newInstance());
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // setupWithViewPager creates the tabs from the adapter's titles, so the custom views can
        // only be attached after this call.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
        for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tabAt = viewBinding.tab.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(makeTabViewText(i));
                // The first tab is styled by hand because the selection listener is added after
                // the tabs exist and is not called for the initial selection.
                if (i == 0) {
                    updateTabTextView(tabAt, true);
                }
            }
        }
        viewBinding.reTitle.setVisibility(View.VISIBLE);
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            // A reselected tab keeps its selected style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus for events tagged "refresh_dismiss"; it only closes the waiting dialog.
     */
    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean data) {
        dismissWaitingDialog();
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_image:
                finish();
                break;
        }
    }

    private View makeTabViewText(int i) {
        // Inflated without a parent, so the TabLayout sizes and attaches the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_bg_textview, null);
        AppCompatTextView appCompatTextView = view.findViewById(R.id.tab_item_textview);
        appCompatTextView.setText(titleList.get(i).getString());
        return view;
    }


    /**
     * Tabs without a custom view are skipped; otherwise only the text view's color and background
     * change.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (tab.getCustomView() != null) {
            if (isSelect) {
                AppCompatTextView appCompatTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout re_tab = tab.getCustomView().findViewById(R.id.re_tab);
                appCompatTextView.setTextColor(getResources().getColor(R.color.white));
                appCompatTextView.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                AppCompatTextView appCompatTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout re_tab = tab.getCustomView().findViewById(R.id.re_tab);
                appCompatTextView.setTextColor(getResources().getColor(R.color.color_222222));
                appCompatTextView.setBackgroundResource(R.color.transparent);
            }
        }
    }
}
