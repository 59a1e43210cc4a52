/*
 * Shows one shop's header fields and three tabbed data pages for it. Every header value and the
 * shop id arrive as Intent string extras, as sent by the shop list screen. A ViewPager holds the
 * operation, active and visit fragments, each created with the same "shop_id", and TabLayout
 * builds its tabs from the pager. Each tab gets a custom view. A selection listener then restyles
 * the tabs: the selected one is bold at 16sp, dark, and shows its underline, while the others are
 * normal at 14sp, grey, with the line gone. The first tab is styled by hand during setup because
 * the listener is only registered afterwards.
 */
package com.zenlatra.carstore.activity.shop.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.fragment.ActiveDataFragment;
import com.zenlatra.carstore.activity.shop.fragment.OperationDataFragment;
import com.zenlatra.carstore.activity.shop.fragment.VisitDataFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityShopDetailBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity {

    ActivityShopDetailBinding viewBinding;
    private MainTabAdapter mAdapter_title;

    /**
     * Fragment order must match the order of the R.array.shop_detail titles, since the pager pairs
     * position i with title i.
     */
    private List<Fragment> mFirstFraments;
    private String[] mList_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShopDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclicklistener();
    }

    private void bindView() {
        setTitle("门店管理");
        viewBinding.franchiseeType.setText(getIntent().getStringExtra("type_name"));
        viewBinding.shopName.setText(getIntent().getStringExtra("shop_name"));
        viewBinding.shopMobile.setText(getIntent().getStringExtra("shop_mobile"));
        viewBinding.userName.setText(getIntent().getStringExtra("user_name"));
        viewBinding.ctime.setText(getIntent().getStringExtra("ctime"));
        viewBinding.shopAddress.setText(getIntent().getStringExtra("shop_address"));
        // The array needs an entry for each tab, because getTabView indexes it by tab position.
        mList_title=getResources().getStringArray(R.array.shop_detail);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(OperationDataFragment.newInstance(getIntent().getStringExtra("shop_id")));
        mFirstFraments.add(ActiveDataFragment.newInstance(getIntent().getStringExtra("shop_id")));
        mFirstFraments.add(VisitDataFragment.newInstance(getIntent().getStringExtra("shop_id")));


        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // setupWithViewPager rebuilds the tabs from the pager adapter, so custom views can only be
        // attached after this call.
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);
        for (int i = 0; i < viewBinding.tabTitle.getTabCount(); i++) {
            TabLayout.Tab tab = viewBinding.tabTitle.getTabAt(i);
            if (tab != null) {
                // Every tab gets a custom view here, before the listener exists. updateTabTextView
                // relies on getCustomView() being non-null.
                tab.setCustomView(getTabView(i));
                if (i==0) {
                    // The pager starts on position 0 without firing the selection listener, so the
                    // first tab's selected style is applied directly.
                    updateTabTextView(tab, true);
                }

            }
        }
    }

    private void setOnclicklistener() {
        viewBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection and unselection arrive as a pair when the user switches tabs, so only
                // two tabs are restyled per switch.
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

    private View getTabView(int position) {
        // Inflated without a parent, so layout_ attributes on the XML root are not applied to it.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_textview, null);
        AppCompatTextView appCompatTextView = tabView.findViewById(R.id.tab_item_textview);

        appCompatTextView.setText(mList_title[position]);
        return tabView;
    }


    /**
     * Rewrites the text from tab.getText() each time, which after setupWithViewPager is the
     * pager's page title. setTextSize takes sp units here, so the sizes are 16sp and 14sp.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            AppCompatTextView appCompatTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            appCompatTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            appCompatTextView.setTextSize(16);
            appCompatTextView.setText(tab.getText());
            appCompatTextView.setTextColor(getResources().getColor(R.color.color_333333));
            // The underline is the only visual marker tied to selection besides the text style;
            // GONE in the other branch also removes its layout space.
            tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.VISIBLE);

        } else {
            AppCompatTextView appCompatTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            appCompatTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            appCompatTextView.setTextSize(14);
            appCompatTextView.setText(tab.getText());
            appCompatTextView.setTextColor(getResources().getColor(R.color.color_999));
            tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.GONE);
        }
    }

}
