/*
 * Shows a pager with one tab per status code supplied in the fragment arguments. newInstance packs
 * parallel count and status lists, an api name and a type into a Bundle. The first onCreateView
 * inflates the layout and copies those arguments into fields. obtainData then turns each known
 * status into a labelled tab paired with its count and a ClewManageChildFragment. The tab list,
 * child fragments and pager adapter are rebuilt from scratch each time obtainData runs, which
 * happens after the view is created and again on every resume.
 */
package com.zenlatra.carstore.activity.clew.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityClewListBinding;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClewManageFragment extends BaseFragment {
    private List<StringBean> titleList = new ArrayList<StringBean>();
    private List<Integer> totalNum = new ArrayList<>();
    private List<Integer> totalStatus = new ArrayList<>();
    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;

    /**
     * Set after the first fetchData call so that path loads only once; onResume calls obtainData
     * directly and is not gated by this flag.
     */
    private boolean mIsInitData;

    private View mRootView;
    private int type;
    private String api_name;
    ActivityClewListBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view survives view recreation, so inflation and argument parsing happen only
        // once per fragment instance.
        if (mRootView == null) {
            viewBinding = ActivityClewListBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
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

    private void fetchData() {
        if (mIsInitData) {
            return;
        }
        obtainData();
        //标记已请求过数据
        mIsInitData = true;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    public static ClewManageFragment newInstance(ArrayList<Integer> totalNum, ArrayList<Integer> totalStatus, String api_name, int type) {
        ClewManageFragment fragment = new ClewManageFragment();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("totalNum", totalNum);
        bundle.putIntegerArrayList("totalStatus", totalStatus);
        bundle.putString("api_name", api_name);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        obtainData();
    }

    private void bindView() {
        // Requires the Bundle set by newInstance; the count and status lists are read back as
        // parallel lists.
        type = getArguments().getInt("type");
        api_name = getArguments().getString("api_name");
        totalNum = getArguments().getIntegerArrayList("totalNum");
        totalStatus = getArguments().getIntegerArrayList("totalStatus");
    }

    private void obtainData() {
        titleList.clear();
        // A fresh fragment list is needed because a new adapter is built below on every call.
        mFirstFraments = new ArrayList<>();

        Map<Integer, String> statusMap = statusMap();
        // totalStatus is read at each index of totalNum, so it must be at least as long. Statuses
        // missing from the map are skipped together with their count: counts [12, 3] and statuses
        // [4, 7] give a single tab labelled 全部 (all) with count 12.
        for (int i = 0; i < totalNum.size(); i++) {
            if (statusMap.containsKey(totalStatus.get(i))) {
                titleList.add(new StringBean(totalNum.get(i), statusMap.get(totalStatus.get(i))));
                mFirstFraments.add(ClewManageChildFragment.newInstance(api_name, type, totalStatus.get(i)));
            }
        }
        mAdapter_title = new BaseFragmentPagerAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
    }

    /**
     * Tab order follows the argument lists, not the order of entries here.
     */
    private Map<Integer, String> statusMap() {
        return new ImmutableMap.Builder<Integer, String>()
                .put(4, "全部")
                .put(0, "待跟进")
                .put(1, "跟进中")
                .put(2, "已成交")
                .put(3, "已战败")
                .put(5, "")
                .build();
    }
}
