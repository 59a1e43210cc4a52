/*
 * Builds a tabbed pager of rebate lists for one rebate type, titling each tab with a status name
 * and the number of records in that status. The view is inflated once and cached, bindView sets
 * the tab mode and selection styling, and onViewCreated issues a single rebateTotal request. Its
 * success callback maps rebate_status to total, builds titles and child fragments in matching
 * order, attaches them to the ViewPager and gives every tab a custom text view. Type 4 inserts an
 * extra second tab for status 5.
 */
package com.zenlatra.carstore.activity.rebate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.bean.RebateStatusBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityNewRebateBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtraManageFragment extends BaseFragment {
    ActivityNewRebateBinding viewBinding;
    /**
     * Rebuilt on each successful result; entry i must match titleList entry i, since both go to
     * the same pager adapter.
     */
    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<StringBean> titleList = new ArrayList<>();
    /**
     * Set once obtainData has been issued, so repeated onViewCreated calls on the cached view do
     * not request again.
     */
    private boolean mIsInitData;
    private View mRootView;// 缓存Fragment view
    private int type;

    public static ExtraManageFragment newInstance(int type) {
        ExtraManageFragment fragment = new ExtraManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the cached view, so bindView and its tab listener are set up once per
        // fragment instance.
        if (mRootView == null) {
            viewBinding = ActivityNewRebateBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            bindView();
        }
        return mRootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because isLazyLoad returns false here, data is requested as soon as the view exists.
        if (!isLazyLoad()) {
            fetchData();
        }
    }

    /**
     * 是否懒加载数据.
     */
    protected boolean isLazyLoad() {
        return false;
    }

    private void fetchData() {
        if (mIsInitData) {
            return;
        }
        obtainData();
        // Set right after the request is issued rather than on success, so a failed request is not
        // retried along this path.
        mIsInitData = true;
    }

    //绑定控件
    private void bindView() {
        // getInt without a default yields 0 if the key is absent.
        type = getArguments().getInt("type");
        // Type 3 gets fixed tabs; every other type gets scrollable tabs.
        if (type == 3) {
            viewBinding.tab.setTabMode(TabLayout.MODE_FIXED);
        } else {
            viewBinding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Added before any tab has a custom view; updateTabTextView ignores tabs without one, so
        // the styling only takes effect once obtainData installs the views.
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

    /**
     * 获取数据
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        // The request carries only rebate_type; the counts for all statuses come back together in
        // one list.
        params.put("rebate_type", type);
        ServicePro.get().rebateTotal(params, new JsonCallback<RebateStatusBean>(RebateStatusBean.class) {
            @Override
            public void onSuccess(RebateStatusBean rebateStatusBean) {
                titleList.clear();
                // The lists are rebuilt rather than appended to, so a repeat success does not
                // duplicate tabs.
                mFirstFraments = new ArrayList<>();
                Map<Integer, Integer> integerIntegerHashMap = new HashMap<>();
                // Later entries with the same rebate_status overwrite earlier ones; for example,
                // entries with status 1 and total 4 and with status 2 and total 7 give the map 1→4
                // and 2→7.
                for (int i = 0; i < rebateStatusBean.data.size(); i++) {
                    integerIntegerHashMap.put(rebateStatusBean.data.get(i).rebate_status, rebateStatusBean.data.get(i).total);
                }
                // Titles are added in display order, and each reads the count for its own status:
                // 0, then 5 for type 4 only, then 2, 1 and 3.
                titleList.add(new StringBean(integerIntegerHashMap.get(0), "可提现"));
                if (type == 4) {
                    titleList.add(new StringBean(integerIntegerHashMap.get(5), "冻结中"));
                }
                titleList.add(new StringBean(integerIntegerHashMap.get(2), "提现中"));
                titleList.add(new StringBean(integerIntegerHashMap.get(1), "已提现"));
                titleList.add(new StringBean(integerIntegerHashMap.get(3), "被驳回"));
                // Fragments follow the same order as the titles. For OtherStatusRebateFragment the
                // first argument is the tab position and the last is the status, so for type 4 the
                // positions shift by one; status 2 becomes (2, 4, 2) there but (1, type, 2)
                // otherwise.
                mFirstFraments.add(NewForExtraRebateFragment.newInstance(type));
                if (type == 4) {
                    mFirstFraments.add(OtherStatusRebateFragment.newInstance(1, type, 5));
                }
                mFirstFraments.add(OtherStatusRebateFragment.newInstance(type == 4 ? 2 : 1, type, 2));
                mFirstFraments.add(OtherStatusRebateFragment.newInstance(type == 4 ? 3 : 2, type, 1));
                mFirstFraments.add(OtherStatusRebateFragment.newInstance(type == 4 ? 4 : 3, type, 3));
                // The adapter receives both lists, so titles and fragments are paired by index.
                mAdapter_title = new BaseFragmentPagerAdapter(getChildFragmentManager(), titleList, mFirstFraments);
                viewBinding.viewPager.setAdapter(mAdapter_title);

                // setupWithViewPager creates the tabs from the adapter, so custom views can only
                // be set after this call.
                viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
                for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
                    TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(makeTabViewText(i));
                        // Styles the first tab as selected here, because any selection event that
                        // fired earlier found no custom view to update.
                        if (i == 0) {
                            updateTabTextView(tab, true);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // On failure only a toast appears and no tabs are built; mIsInitData stays true,
                // so this fragment does not request again.
                ToastUtil.showMessage("" + msg);
            }
        });

    }

    private View makeTabViewText(int position) {
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_textview_666, null);
        AppCompatTextView textView = customView.findViewById(R.id.tab_item_textview);
        // The text is the title followed by its count in parentheses; for example, a title with
        // number 3 shows as title(3).
        textView.setText(titleList.get(position).getString() + "(" + titleList.get(position).getNumber() + ")");
        return customView;
    }

    /**
     * A selected tab gets color_222222 and a visible tab_line; an unselected tab gets color_666
     * and an invisible line that still keeps its layout space.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() != null) {
            if (isSelected) {
                AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                textView.setTextColor(getResources().getColor(R.color.color_222222));
                tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
            } else {
                AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                textView.setTextColor(getResources().getColor(R.color.color_666));
                tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
            }
        }
    }

}
