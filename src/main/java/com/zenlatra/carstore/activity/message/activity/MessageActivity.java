/*
 * Hosts the message tabs: a ViewPager of message fragments linked to a tab strip, where the stored
 * yuangong flag decides which tabs exist. When started with isPush true, it also opens a web page
 * from the url extra on top of the tabs, and only for type 0. All extras are read once in
 * bindView, which onCreate calls right after setting the layout.
 */
package com.zenlatra.carstore.activity.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.message.fragment.CarNoticeFragment;
import com.zenlatra.carstore.activity.message.fragment.RebateFragment;
import com.zenlatra.carstore.activity.message.fragment.ReservateFragment;
import com.zenlatra.carstore.activity.message.fragment.SystemInfoFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    private String[] mList_title;
    ActivityRebateBinding viewBinding;
    private boolean isPush;
    private int type;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    public void bindView() {
        setTitle("消息");
        type = getIntent().getIntExtra("type", 0);
        isPush = getIntent().getBooleanExtra("isPush", false);
        url = getIntent().getStringExtra("url");
        // The title array and the fragment list come from the same flag and must stay in step,
        // since MainTabAdapter pairs titles with fragments. When the flag is set, RebateFragment
        // is left out below, so the two title arrays must differ by exactly that tab.
        if (!SPUtils.getBoolean("yuangong")) {
            mList_title = getResources().getStringArray(R.array.message_title);
        } else {
            mList_title = getResources().getStringArray(R.array.message_title_two);
        }
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(SystemInfoFragment.newInstance(1));
        mFirstFraments.add(ReservateFragment.newInstance(2));
        if (!SPUtils.getBoolean("yuangong")) {
            mFirstFraments.add(RebateFragment.newInstance(3));
        }
        mFirstFraments.add(CarNoticeFragment.newInstance(4));
        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);

        // The tabs are built before the push page opens, so going back from the web page lands on
        // the message tabs.
        if (isPush) {
            openActivity();
        }

    }

    private void openActivity() {
        if (type == 0) {
            // A null url and an empty url both skip the launch.
            if (url != null && (!url.equals(""))) {
                Intent intent = new Intent();
                intent.setClass(this, WebViewDetailActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
