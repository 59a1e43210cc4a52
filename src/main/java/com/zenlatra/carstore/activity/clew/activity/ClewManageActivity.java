/*
 * Shows clue management as a two-tab pager whose tab labels carry counts fetched from the server.
 * onCreate shows a blocking wait dialog, registers with EventBus, wires the close button and tab
 * styling, then requests the clue list. A successful response builds the titles, the two
 * fragments, the adapter and custom tab views, but leaves the dialog open. The dialog closes only
 * when an event tagged refresh_dismiss arrives or when the request fails. The EventBus
 * registration made in onCreate is released in onDestroy.
 */
package com.zenlatra.carstore.activity.clew.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewListBean;
import com.zenlatra.carstore.activity.clew.fragment.ClewManageChildFragment;
import com.zenlatra.carstore.activity.clew.fragment.ClewManageFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityServiceOrderBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ClewManageActivity extends BaseActivity {
    ActivityServiceOrderBinding viewBinding;
    /**
     * Tab labels paired with counts, indexed the same way as mFirstFraments; makeTabViewText reads
     * this list by tab index, so the two lists must stay the same length and order.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Stays null until the first successful response builds the pages.
     */
    private List<Fragment> mFirstFraments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityServiceOrderBinding.inflate(getLayoutInflater());
        // The success path does not close this dialog; only the refresh_dismiss subscriber or
        // onError does.
        showWaitingDialog("加载中", false);
        // Registered before the request starts, so a refresh_dismiss event posted while loading
        // can still close the dialog.
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        // The base title bar is hidden because this layout has its own header row (reTitle with
        // rightImage), which is shown once the tabs are built.
        setTitleLayoutVisiable(false);
        viewBinding.rightImage.setOnClickListener(this);
        // The listener is attached before any tabs exist; tabs created before their custom view is
        // set are skipped by the null check in updateTabTextView.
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


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.right_image) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The message content is ignored; the event only closes the wait dialog.
     */
    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean bean) {
        dismissWaitingDialog();
    }


    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("type", 2);
        params.put("status", 4);
        params.put("api_name", "cw_clue_list");
        ServicePro.get().clueList(params, new JsonCallback<ClewListBean>(ClewListBean.class) {
            @Override
            public void onSuccess(ClewListBean bean) {
                ArrayList<Integer> total = new ArrayList<>();
                ArrayList<Integer> status = new ArrayList<>();
                // Splits the per-status entries into two parallel lists for ClewManageFragment,
                // e.g. entries {status 1, total 5} and {status 2, total 3} give total [5, 3] and
                // status [1, 2].
                for (int i = 0; i < bean.data.total.size(); i++) {
                    total.add(bean.data.total.get(i).total);
                    status.add(bean.data.total.get(i).status);
                }
                // Cleared so a repeated response does not append duplicate tabs; when allocated is
                // null, both counts fall back to 0.
                titleList.clear();
                titleList.add(new StringBean(bean.data.allocated != null ? bean.data.allocated.not_allocated : 0, "待分配"));
                titleList.add(new StringBean(bean.data.allocated != null ? bean.data.allocated.allocated : 0, "已分配"));
                mFirstFraments = new ArrayList<>();
                // Page 0 is the unallocated tab and page 1 the allocated tab, matching the order
                // of titleList.
                mFirstFraments.add(ClewManageChildFragment.newInstance("cw_clue_list", 1, 1));
                mFirstFraments.add(ClewManageFragment.newInstance(total, status, "cw_clue_list", 2));
                mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
                viewBinding.viewPager.setAdapter(mAdapter_title);
                // setupWithViewPager recreates the tabs from the adapter, so custom views can only
                // be attached after this call.
                viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
                for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
                    TabLayout.Tab tabAt = viewBinding.tab.getTabAt(i);
                    if (tabAt != null) {
                        tabAt.setCustomView(makeTabViewText(i));
                        // Tab 0 is styled by hand because its custom view is attached after the
                        // tab is created, while the pager starts on page 0.
                        if (i == 0) {
                            updateTabTextView(tabAt, true);
                        }
                    }
                }
                viewBinding.reTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String msg) {
                // On failure no tabs are built, so the pager stays empty and only the toast
                // explains why.
                dismissWaitingDialog();
                Toast.makeText(ClewManageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a label as title(count), e.g. the allocated title with count 3 becomes "已分配(3)"; i
     * must be a valid index into titleList.
     */
    private View makeTabViewText(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_bg_textview, null);
        AppCompatTextView textview = view.findViewById(R.id.tab_item_textview);
        textview.setText(titleList.get(i).getString() + "(" + titleList.get(i).getNumber() + ")");
        return view;
    }

    /**
     * Selected tabs get white text on the bg_d91b1b_6 background; unselected tabs get color_222222
     * text on a transparent background; tabs without a custom view are left unchanged.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (tab.getCustomView() != null) {
            if(isSelect) {
                AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout re = tab.getCustomView().findViewById(R.id.re_tab);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout re = tab.getCustomView().findViewById(R.id.re_tab);
                textView.setTextColor(getResources().getColor(R.color.color_222222));
                textView.setBackgroundResource(R.color.transparent);
            }
        }
    }
}
