/*
 * Shows order tracking as three tabs whose labels carry counts fetched from the server. onCreate
 * shows a waiting dialog, registers with EventBus, installs the tab-selection listener, then
 * requests the order list totals. On success, obtainData builds three OrderTrackListFragment
 * pages, wires them to the ViewPager and TabLayout, and replaces every tab with a custom text view
 * that the listener restyles on selection. The waiting dialog is closed by a request error or by
 * an event tagged "refresh_track_dismiss", and the EventBus registration made in onCreate is
 * undone in onDestroy.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.TrackListBean;
import com.zenlatra.carstore.activity.finance.fragment.OrderTrackListFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivitySelfTabBinding;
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

public class OrderTrackActivity extends BaseActivity {

    ActivitySelfTabBinding viewBinding;

    private List<StringBean> titleList = new ArrayList<>();  //tab标题列表数据
    /**
     * Built anew on every successful response; entry i pairs with titleList entry i, so both lists
     * must be filled in the same order.
     */
    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelfTabBinding.inflate(getLayoutInflater());
        showWaitingDialog("加载中", false);
        // Registration happens before the request starts so the tagged dismiss event can be
        // received at any point after the page opens.
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        setTitle("订单跟踪");
        // Reselection is styled like selection, so tapping the active tab keeps its highlight
        // instead of changing its look.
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a successful load, this subscriber is the only place in this class that closes the
     * waiting dialog.
     */
    @Subscriber(tag = "refresh_track_dismiss")
    private void dismissWithTag(MessageBean messageBean) {
        dismissWaitingDialog();
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        ServicePro.get().trackOrderList(params, new JsonCallback<TrackListBean>(TrackListBean.class) {
            @Override
            public void onSuccess(TrackListBean data) {
                // Cleared before refilling so the three titles stay aligned by index with the
                // three fragments created below.
                titleList.clear();
                mFirstFraments = new ArrayList<>();
                // Each StringBean pairs a count with a label, rendered by makeTabViewText as
                // label(count); for example order_ing 5 gives "在途订单(5)".
                titleList.add(new StringBean(data.data.order_ing,"在途订单"));
                titleList.add(new StringBean(data.data.order_finish,"完成订单"));
                titleList.add(new StringBean(data.data.order_end,"终止订单"));
                // Arguments 1, 2 and 3 select the list shown by each page, in the same order as
                // the titles above.
                mFirstFraments.add(OrderTrackListFragment.newInstance(1));
                mFirstFraments.add(OrderTrackListFragment.newInstance(2));
                mFirstFraments.add(OrderTrackListFragment.newInstance(3));

                mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
                viewBinding.viewPager.setAdapter(mAdapter_title);
                // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below
                // must be installed after this call or they would be lost.
                viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
                for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
                    TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(makeTabViewText(i));
                        // Only the first tab is styled as selected here, matching the page shown
                        // first; the other tabs keep the layout's default look until the listener
                        // restyles them.
                        if (i == 0) {
                            updateTabTextView(tab, true);
                        }
                    }
                }
            }

            @Override
            public void onError(String result) {
                ToastUtil.showMessage(result + "");
                dismissWaitingDialog();
            }
        });
    }

    private View makeTabViewText(int i) {
        // Inflated with no parent because the view is handed to the tab, which attaches it itself.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_textview, null);
        AppCompatTextView tabTextView = tabView.findViewById(R.id.tab_item_textview);
        tabTextView.setText(titleList.get(i).getString() + "(" + titleList.get(i).getNumber() + ")");
        return tabView;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view are skipped, so listener calls that arrive before obtainData
        // installs the views have no effect.
        if (tab.getCustomView() != null) {
            if (isSelect) {
                AppCompatTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                // Selected tabs get red text and a visible underline; unselected ones get dark
                // text and an INVISIBLE line, which keeps its space so tab widths do not shift.
                tabTextView.setTextColor(this.getResources().getColor(R.color.color_d91b1b));
                View line = tab.getCustomView().findViewById(R.id.tab_line);
                line.setVisibility(View.VISIBLE);
            } else {
                AppCompatTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                tabTextView.setTextColor(this.getResources().getColor(R.color.color_222222));
                View line = tab.getCustomView().findViewById(R.id.tab_line);
                line.setVisibility(View.INVISIBLE);
            }
        }
    }
}
