/*
 * Shows a lead list split into status tabs: a MagicIndicator tab strip bound to a ViewPager of
 * ClewListFragment pages, with the tab set chosen by the api_name extra. bindView builds titles
 * and fragments in matching order with zero counts. obtainData then asks clueList for per-status
 * totals, rebuilds titleList (the list shared with the navigator and pager adapter) and tells the
 * navigator to redraw. The activity listens on EventBus from creation to destruction:
 * "refresh_clew" fetches the totals again and "refresh_dismiss" closes the loading dialog opened
 * in onCreate.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewListBean;
import com.zenlatra.carstore.activity.clew.fragment.ClewListFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityClewListBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.ImmutableMap;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ClewListActivity extends BaseActivity {
    ActivityClewListBinding viewBinding;
    /**
     * Shared by the navigator adapter and BaseFragmentPagerAdapter; obtainData clears and refills
     * it in place, so both see new counts without new adapters.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    private CommonNavigator commonNavigator;
    private List<Fragment> mFirstFraments;

    /**
     * Request type from the caller, 1 when the extra is missing; it is passed to every fragment
     * and to the totals request.
     */
    private int type;
    private String api_name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityClewListBinding.inflate(getLayoutInflater());
        // This loading dialog is not closed by a successful totals request; it stays until a
        // "refresh_dismiss" event or an error.
        showWaitingDialog("加载中", false);
        // Registered before the views and the request, so a refresh event during loading is
        // received; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        type = getIntent().getIntExtra("type", 1);
        api_name = getIntent().getStringExtra("api_name");
        setTitle(getIntent().getStringExtra("title"));
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        // Each fragment gets the status code of the tab at the same index. For clue_list the first
        // tab uses 4 and the others 0 to 3, matching the keys of statusMap; other lists use 1 to
        // 3, matching statusToadyMap.
        if ("clue_list".equals(api_name)) {
            titleList.add(new StringBean(0, "全部"));
            titleList.add(new StringBean(0, "待跟进"));
            titleList.add(new StringBean(0, "跟进中"));
            titleList.add(new StringBean(0, "已成交"));
            titleList.add(new StringBean(0, "已战败"));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 4));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 0));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 1));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 2));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 3));
        } else {
            titleList.add(new StringBean(0, "全部"));
            titleList.add(new StringBean(0, "今日待跟进"));
            titleList.add(new StringBean(0, "延期未跟进"));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 1));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 2));
            mFirstFraments.add(ClewListFragment.newInstance(api_name, type, 3));
        }
        viewBinding.tab.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read on every notifyDataSetChanged, so the tab count follows the current size of
                // titleList.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(getApplicationContext());
                simplePagerTitleView.setContentView(R.layout.tab_big_textview);
                AppCompatTextView tabTextView = simplePagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatTextView tabNum = simplePagerTitleView.findViewById(R.id.tab_item_num);
                // Each tab shows the count from StringBean.getNumber next to its label; before the
                // first response the count is 0.
                tabNum.setText("" + titleList.get(index).getNumber());
                tabTextView.setText(titleList.get(index).getString());
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabTextView.setTextColor(Color.parseColor("#d91b1b"));
                        tabNum.setTextColor(Color.parseColor("#d91b1b"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabTextView.setTextColor(Color.BLACK);
                        tabNum.setTextColor(Color.BLACK);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });
                // Tapping a title moves the pager, and ViewPagerHelper.bind below moves the strip
                // when the pager is swiped.
                simplePagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed underline 30dp wide and 4dp tall with 3dp rounded ends; it accelerates at
                // its start edge and decelerates at its end edge while it slides.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter gets the same titleList and fragment list, so page i belongs to title i.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "refresh_clew")
    private void updateDataWithTag(MessageBean messageBean) {
        obtainData();
    }

    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean messageBean) {
        dismissWaitingDialog();
    }

    private void obtainData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type, new boolean[0]);
        httpParams.put("api_name", api_name, new boolean[0]);
        ServicePro.get().clueList(httpParams, new JsonCallback<ClewListBean>(ClewListBean.class) {
            @Override
            public void onSuccess(ClewListBean clewListBean) {
                // Titles are rebuilt in the order the response lists its totals, while fragments
                // keep the order from bindView, so tab i shows the i-th recognised status entry.
                // Statuses missing from the map are dropped, and an empty total list leaves no
                // tabs.
                titleList.clear();
                Map<Integer, String> statusMap;
                if ("clue_list".equals(api_name)) {
                    statusMap = statusMap();
                } else {
                    statusMap = statusToadyMap();
                }
                for (int i = 0; i < clewListBean.data.total.size(); i++) {
                    if (statusMap.containsKey(clewListBean.data.total.get(i).status)) {
                        titleList.add(new StringBean(clewListBean.data.total.get(i).total, statusMap.get(clewListBean.data.total.get(i).status)));
                    }
                }
                // Redrawing the navigator calls getCount and getTitleView again, so the new
                // numbers and labels appear.
                if (commonNavigator != null) {
                    commonNavigator.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Errors show the message and close the loading dialog; titleList keeps its
                // previous entries.
                ToastUtil.showMessage("" + errorMsg);
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Builds a new immutable map on each call; the first tab uses status 4 and the staged statuses
     * are 0 to 3.
     */
    private Map<Integer, String> statusMap() {
        return new ImmutableMap.Builder<Integer, String>()
                .put(4, "全部")
                .put(0, "待跟进")
                .put(1, "跟进中")
                .put(2, "已成交")
                .put(3, "已战败")
                .build();
    }

    /**
     * Besides 1 to 3, statuses 0 and 4 map to empty labels, so containsKey accepts them and each
     * such response entry adds a tab entry with an empty title.
     */
    private Map<Integer, String> statusToadyMap() {
        return new ImmutableMap.Builder<Integer, String>()
                .put(1, "全部")
                .put(2, "今日待跟进")
                .put(3, "延期未跟进")
                .put(0, "")
                .put(4, "")
                .build();
    }
}
