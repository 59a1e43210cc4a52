/*
 * Shows two fragments, a main page and a buy-car page, in a ViewPager that is driven by an alpha
 * tab indicator. Tab selection comes from linking the indicator to the pager. The tab-change
 * callback does nothing, so switching pages needs nothing else from this screen.
 */
package com.zenlatra.carstore.activity.wddp;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.WindowManager;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.CommonPagerAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.fragment.wddpfragment.MyStoreBuyCarFragment;
import com.zenlatra.carstore.fragment.wddpfragment.MyStroreMainFragment;
import com.zenlatra.carstore.serviceagent.weight.alphatabs.AlphaTabView;
import com.zenlatra.carstore.serviceagent.weight.alphatabs.AlphaTabsIndicator;
import com.zenlatra.carstore.serviceagent.weight.alphatabs.OnTabChangedListner;

import java.util.ArrayList;

public class MyStoreActivity2 extends BaseActivityV2 {

    private static final String TAG = MyStoreActivity2.class.getSimpleName();
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_index)
    AlphaTabView tabIndex;
    @BindView(R.id.tab_buy_car)
    AlphaTabView tabBuyCar;
    @BindView(R.id.alphaIndicator)
    AlphaTabsIndicator mAlphaIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning instead of resizing keeps the pager and tabs from shrinking while the keyboard
        // is up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initFragments();
    }


    private void initFragments() {
        MyStroreMainFragment mainFragment = new MyStroreMainFragment();
        MyStoreBuyCarFragment buyCarFragment = new MyStoreBuyCarFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mainFragment);
        fragments.add(buyCarFragment);
        // Page order follows list order: index 0 is the main fragment and index 1 is the buy-car
        // fragment.
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // The adapter is set first, so the indicator sees the pages when it is linked.
        mAlphaIndicator.setViewPager(mViewPager);
        mAlphaIndicator.setOnTabChangedListner(new OnTabChangedListner() {
            @Override
            public void onTabSelected(int tabNum) {

            }
        });
    }


    @Override
    protected int getLayoutResID() {
        // Layout that holds the pager, the two tabs and the indicator bound in this class.
        return R.layout.activity_my_store2;
    }

}
