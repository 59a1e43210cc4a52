/*
 * Shows the purchase-plan screen as two tabs, each a BuyCarTypeFragment for the uv_id passed in
 * the intent. The intent's position extra picks which tab opens first.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.fragment.BuyCarTypeFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;

import java.util.ArrayList;
import java.util.List;

public class BuyCarTypeActivity extends BaseActivity {
    private int position;

    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    private String[] mList_title;
    private String uv_id;
    ActivityRebateBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("购车方案");
        uv_id = getIntent().getStringExtra("uv_id");
        // Falls back to the first tab when no position extra is given. The value is passed
        // unchanged to setCurrentItem.
        position = getIntent().getIntExtra("position", 0);

        mList_title = getResources().getStringArray(R.array.buy_type);

        mFirstFraments = new ArrayList<>();
        // Plan types 1 and 2 get the same uv_id. The adapter receives this list together with the
        // buy_type titles, so the two are expected to line up by order.
        mFirstFraments.add(BuyCarTypeFragment.newInstance(1, uv_id));
        mFirstFraments.add(BuyCarTypeFragment.newInstance(2, uv_id));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Links the tab strip to the pager so tab taps and swipes stay in step.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);


        viewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
