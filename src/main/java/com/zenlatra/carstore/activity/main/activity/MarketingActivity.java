/*
 * Shows the marketing materials screen as a tab strip over a ViewPager of five content fragments.
 * The tab titles come from the marketing_type string array and are handed to MainTabAdapter
 * together with the fragment list. Activity results are passed first to the base class and then to
 * the UMShareAPI share handler, so share flows started from this screen can complete.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.fragment.HotArticlesFragment;
import com.zenlatra.carstore.activity.main.fragment.MarketMaterialFragment;
import com.zenlatra.carstore.activity.main.fragment.PosterMaterialsFragment;
import com.zenlatra.carstore.activity.main.fragment.VideoListFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityBaoKuanBinding;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销推广
 */
public class MarketingActivity extends BaseActivity {

    /**
     * Tab titles loaded from R.array.marketing_type. They go to the adapter beside mFirstFraments,
     * so adding or reordering a tab means changing this array as well.
     */
    private String[] mList_title;
    private MainTabAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    ActivityBaoKuanBinding viewBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoKuanBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("营销推广");

        // The title array and the fragment list below are both built before the adapter is
        // created, because the adapter receives both at construction.
        mList_title = getResources().getStringArray(R.array.marketing_type);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(MarketMaterialFragment.newInstance("1"));//资料库
        mFirstFraments.add(VideoListFragment.newInstance("6"));//视频
        mFirstFraments.add(HotArticlesFragment.newInstance("1"));//热文
        mFirstFraments.add(PosterMaterialsFragment.newInstance("2"));//海报
        // A fifth tab reuses PosterMaterialsFragment with a different argument. Each tab gets its
        // own fragment instance.
        mFirstFraments.add(PosterMaterialsFragment.newInstance("3"));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // setupWithViewPager builds the tabs from the adapter just set, so the adapter must be
        // attached first.
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super.onActivityResult runs first so the fragments receive the result. The call below
        // then hands the same result to the share handler.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
