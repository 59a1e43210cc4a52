/*
 * Lists one rebate category across four status tabs, each label showing a count. The category
 * comes from the "type" extra and defaults to 1. onCreate shows a waiting dialog, registers with
 * EventBus and attaches the tab listener. It also calls initView, which requests rebateTotal. Only
 * a successful response builds the titles, fragments, adapter and tab views. The dialog closes on
 * a "refresh_dismiss" event, which onError posts here.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.bean.RebateStatusBean;
import com.zenlatra.carstore.activity.rebate.fragment.NewForRebateFragment;
import com.zenlatra.carstore.activity.rebate.fragment.OtherStatusRebateFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityNewRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NewRebateActivity extends BaseActivity {

    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    ActivityNewRebateBinding viewBinding;

    private List<StringBean> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Sent as rebate_type and passed to every fragment, so all four tabs show the same category.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewRebateBinding.inflate(getLayoutInflater());
        showWaitingDialog("加载中", false);
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        initView();
        setOnclickListener();
    }

    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean messageBean) {
        dismissWaitingDialog();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 1);
        // Types 1, 2 and 5 have their own titles; any other value gets the generic list title.
        setTitle(type == 1 ? "车辆返利" : type == 2 ? "交车服务费" : type == 5 ? "精品返利" : "返利列表");
        obtainData();
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("rebate_type", type);
        ServicePro.get().rebateTotal(params, new JsonCallback<RebateStatusBean>(RebateStatusBean.class) {
            @Override
            public void onSuccess(RebateStatusBean bean) {
                titles.clear();
                fragments = new ArrayList<>();
                // Statuses 0 to 3 are pre-filled with 0, so every tab has a count even when the
                // response omits a status. A repeated status keeps its last total, and statuses
                // outside 0–3 are stored but never shown. For example, data
                // [{rebate_status:2,total:5}] gives tabs 可提现(0), 提现中(5), 已提现(0), 被驳回(0).
                Map<Integer, Integer> totals = new HashMap<>();
                for (int s = 0; s <= 3; s++) {
                    totals.put(s, 0);
                }
                for (int i = 0; i < bean.data.size(); i++) {
                    totals.put(bean.data.get(i).rebate_status, bean.data.get(i).total);
                }
                // Tab order is not status order: the tabs show statuses 0, 2, 1, 3.
                titles.add(new StringBean(totals.get(0), "可提现"));
                titles.add(new StringBean(totals.get(2), "提现中"));
                titles.add(new StringBean(totals.get(1), "已提现"));
                titles.add(new StringBean(totals.get(3), "被驳回"));

                fragments.add(NewForRebateFragment.newInstance(type));
                // The third argument equals the status whose count labels the same tab: 2 for 提现中,
                // 1 for 已提现, 3 for 被驳回. The first argument is the tab position.
                fragments.add(OtherStatusRebateFragment.newInstance(1, type, 2));
                fragments.add(OtherStatusRebateFragment.newInstance(2, type, 1));
                fragments.add(OtherStatusRebateFragment.newInstance(3, type, 3));


                // Every successful response creates a new adapter and fragment list and rebinds
                // the tabs.
                fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
                viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
                viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
                // Custom views must be set after setupWithViewPager, which recreates the tabs. Tab
                // 0 is styled directly because no selection callback fires for the initial tab.
                for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
                    TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(makeTabViewText(i));
                        if (i == 0) {
                            updateTabTextView(tab, true);
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error + "");
                // Posting to this activity's own tag closes its waiting dialog through
                // dismissWithTag.
                EventBus.getDefault().post(new MessageBean(), "refresh_dismiss");
            }
        });

    }

    private void setOnclickListener() {
        // Attached once, before any tab exists. It is added to the tab strip itself, so it also
        // covers the tabs that setupWithViewPager creates later.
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

    private View makeTabViewText(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_textview_666, null);
        AppCompatTextView titleTv = view.findViewById(R.id.tab_item_textview);
        // For example, status 2 with total 5 labels the second tab "提现中(5)".
        titleTv.setText(titles.get(index).getString() + "(" + titles.get(index).getNumber() + ")");
        return view;
    }

    /**
     * Selected tabs get color_222222 text and a visible tab_line. Unselected tabs get color_666
     * text, and tab_line turns INVISIBLE so the tab keeps its height.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() != null) {
            if (isSelected) {
                AppCompatTextView titleTv = tab.getCustomView().findViewById(R.id.tab_item_textview);
                titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
            } else {
                AppCompatTextView titleTv = tab.getCustomView().findViewById(R.id.tab_item_textview);
                titleTv.setTextColor(getResources().getColor(R.color.color_666));
                tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
