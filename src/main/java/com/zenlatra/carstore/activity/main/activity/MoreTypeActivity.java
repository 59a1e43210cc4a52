/*
 * Shows two plan fragments as tabs over a ViewPager, with titles from the more_type string array.
 * Both fragments receive the same uv_id and car_money, read as string extras from the launching
 * intent. Either value is null if the caller did not supply it as a string.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.fragment.MoreTypeOneFragment;
import com.zenlatra.carstore.activity.main.fragment.MoreTypeTwoFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多方案
 */
public class MoreTypeActivity extends BaseActivity {
    ActivityRebateBinding viewBinding;


    private String[] mList_title;
    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    private String uv_id;
    private String car_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("更多方案");
        // getStringExtra returns null when the extra is missing, and the fragments then receive
        // null.
        uv_id = getIntent().getStringExtra("uv_id");
        car_money = getIntent().getStringExtra("car_money");

        // Titles and fragments are passed to MainTabAdapter together, so the array order should
        // match the two fragments added below.
        mList_title = getResources().getStringArray(R.array.more_type);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(MoreTypeOneFragment.newInstance(uv_id, car_money));
        mFirstFraments.add(MoreTypeTwoFragment.newInstance(uv_id, car_money));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);

    }

    /**
     * Only delegates to the base handler. This screen adds no click handling of its own.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

}
