/*
 * Hosts three tabbed child pages under one TabLayout and ViewPager. All three are FiveOneFragment
 * instances that differ only in their leading type string. newInstance packs the customer and
 * appointment values into the arguments Bundle. onCreateView inflates the layout and calls
 * initView, which unpacks those values and forwards the same set to every child. The children are
 * created through the child fragment manager, so their lifecycle is nested inside this fragment's.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源Fragment
 */
public class CarYuanFragment extends BaseFragment {
    ActivityRebateBinding viewBinding;
    private List<Fragment> fragments;
    private MainTabAdapter fragmentPagerAdapter;
    private String[] mList_title;

    int re_yy_user_id = -1;
    int fancy_id = -1;
    String re_app_id = "";
    boolean newGuest;
    String user_name = "";
    String user_phone = "";
    String appointment_id = "";
    boolean isFancy;

    /**
     * Use this instead of the constructor: initView reads every value back from getArguments(),
     * which is null for a fragment created without a Bundle.
     */
    public static CarYuanFragment newInstance(int re_yy_user_id, String re_app_id, boolean newGuest, int fancy_id, String user_name, String user_phone, String appointment_id,
                                           boolean isFancy) {
        CarYuanFragment cancelOrderFragment = new CarYuanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("re_yy_user_id",re_yy_user_id);
        bundle.putInt("fancy_id",fancy_id);
        bundle.putString("re_app_id",re_app_id);
        bundle.putString("user_name",user_name);
        bundle.putString("user_phone",user_phone);
        bundle.putBoolean("newGuest",newGuest);
        bundle.putString("appointment_id",appointment_id);
        bundle.putBoolean("isFancy",isFancy);
        cancelOrderFragment.setArguments(bundle);
        return cancelOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the host activity's inflater and not attached to container; the root
        // becomes the fragment's view, and initView must run after inflation because it uses
        // viewPager and tab.
        viewBinding = ActivityRebateBinding.inflate(getActivity().getLayoutInflater());
        initView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    FiveOneFragment fiveOneFragment;
    FiveOneFragment ziYouCarYuanFragment;
    FiveOneFragment marketPriceFragment;
    
    private void initView(View contentView) {
        mList_title= getResources().getStringArray(R.array.tab_fiveone);
        // The -1 and false defaults apply only to a missing key, and newInstance always writes
        // every key.
        re_yy_user_id = getArguments().getInt("re_yy_user_id",-1);
        fancy_id = getArguments().getInt("fancy_id",-1);
        re_app_id = getArguments().getString("re_app_id");
        user_name = getArguments().getString("user_name");
        user_phone = getArguments().getString("user_phone");
        appointment_id = getArguments().getString("appointment_id");
        newGuest = getArguments().getBoolean("newGuest",false);
        isFancy = getArguments().getBoolean("isFancy",false);
        // Page order in this list is the tab order; keep it matched with the tab_fiveone titles,
        // which go to the same adapter alongside it.
        fragments = new ArrayList<>();
        //自有车源
        fragments.add(FiveOneFragment.newInstance("2",re_yy_user_id,re_app_id,newGuest,fancy_id,user_name,user_phone,appointment_id,isFancy));

        // Same arguments as its siblings; only the leading type string differs.
        fragments.add(FiveOneFragment.newInstance("4",re_yy_user_id,re_app_id,newGuest,fancy_id,user_name,user_phone,appointment_id,isFancy));

        //市场参考价
        fragments.add(FiveOneFragment.newInstance("1",re_yy_user_id,re_app_id,newGuest,fancy_id,user_name,user_phone,appointment_id,isFancy));

        fragmentPagerAdapter = new MainTabAdapter(getChildFragmentManager(), fragments, mList_title);

        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // Builds the tabs from the adapter's page titles and keeps tab selection and page swiping
        // in step.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }

}
