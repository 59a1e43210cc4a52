/*
 * Shows collection orders on two tabs, in progress (a fragment made with 1) and completed (a
 * fragment made with 0), and puts each tab's order count in its label. onCreate registers for
 * EventBus and calls initData(false). When the count request succeeds with data, initView builds
 * the tabs, pager and fragments. Later, a fragment calls sendContent(true), and initData(true)
 * fetches the counts again and rebuilds only the tab label views. titles and pictext are parallel
 * lists, so index 0 is in progress and index 1 is completed in both.
 */
package com.zenlatra.carstore.activity.fieldwork.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.bean.OverdueCountBean;
import com.zenlatra.carstore.activity.fieldwork.fragment.OverdueOrderFragment;
import com.zenlatra.carstore.adapter.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityRebateBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OverdueOrderActivity extends BaseActivity implements OverdueOrderFragment.MyListener {
    ActivityRebateBinding viewBinding;

    private List<String> titles = new ArrayList<>();
    /**
     * Count suffixes such as " (5)". The list is empty until the first successful count request.
     */
    private List<String> pictext = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter fragmentPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRebateBinding.inflate(getLayoutInflater());
        // The loading dialog closes when the "refresh_dismiss" event arrives or when the count
        // request fails or returns no data.
        showWaitingDialog("加载中", false);
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        initData(false);
        setOnclickListener();
    }

    private void initView() {
        setTitle("催收管理");
        // The fragment order must match the title order added just below, because the adapter
        // pairs them by index.
        fragments.add(OverdueOrderFragment.newInstance(1));
        fragments.add(OverdueOrderFragment.newInstance(0));
        titles.clear();
        titles.add("处理中");
        titles.add("已完成");
        for (int i = 0; i < titles.size(); i++) {
            viewBinding.tab.addTab(viewBinding.tab.newTab());
        }
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager, false);
        fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // Custom label views are attached only after the adapter is set, and the first tab is
        // marked selected.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(makeTabViewText(i));
                if (i == 0) {
                    updateTabTextView(tab, true);
                }
            }
        }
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
     * Handles the "refresh_dismiss" event posted on the EventBus.
     */
    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean event) {
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so that events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * With checkout false (first load) a successful response builds the whole tab setup. With true
     * it replaces only the tab label views, so the tabs must already exist.
     */
    private void initData(final boolean checkout) {
        HttpParams params = new HttpParams();
        ServicePro.get().countOrder(params, new JsonCallback<OverdueCountBean>(OverdueCountBean.class) {
            @Override
            public void onSuccess(OverdueCountBean simpleBean) {
                if (simpleBean.data != null) {
                    pictext.clear();
                    // For example, process_num 5 and finish_num 2 give the labels "处理中 (5)" and
                    // "已完成 (2)".
                    pictext.add(" (" + simpleBean.data.process_num + ")");
                    pictext.add(" (" + simpleBean.data.finish_num + ")");
                    if (checkout) {
                        for (int i = 0; i < titles.size(); i++) {
                            // Each tab's old label view is detached from its parent before a new
                            // one is made from the fresh counts.
                            ViewParent parent = viewBinding.tab.getTabAt(i).getCustomView().getParent();
                            if (parent != null) {
                                ((ViewGroup) parent).removeView(viewBinding.tab.getTabAt(i).getCustomView());
                            }
                        }
                        for (int i = 0; i < titles.size(); i++) {
                            TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
                            if (tab != null) {
                                tab.setCustomView(makeTabViewText(i));
                            }
                        }
                    } else {
                        initView();
                    }
                } else {
                    // With no data the tabs are never built, and only the loading dialog closes.
                    dismissWaitingDialog();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }

    private void setOnclickListener() {
    }

    private View makeTabViewText(int position) {
        // Inflated with no parent because setCustomView attaches it to the tab.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_text_value, null);
        TextView text = (TextView) view.findViewById(R.id.textview);
        TextView textview_value = (TextView) view.findViewById(R.id.textview_value);
        text.setText(titles.get(position));
        // Before any counts arrive the value text keeps its inflated state. Only the title is set.
        if (pictext.size() > 0) {
            textview_value.setText(pictext.get(position));
        }
        return view;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
    }


    @Override
    public void sendContent(boolean checkout) {
        if (checkout) {
            initData(true);
        }
    }

}
