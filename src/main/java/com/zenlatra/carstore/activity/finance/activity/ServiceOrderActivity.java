/*
 * Shows service orders split into new-car and used-car tabs, each labelled with a count. The
 * intent extras api_name, url and type select the list; obtainData maps them to a numeric type for
 * the totals request. On success it builds two ServiceOrderListFragment pages, attaches the tabs
 * with custom views and reveals the page's own header. A waiting dialog is shown from onCreate and
 * closed by a request error or an event tagged "refresh_dismiss"; the EventBus registration lasts
 * until onDestroy.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.ServiceNumBean;
import com.zenlatra.carstore.activity.finance.fragment.ServiceOrderListFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityServiceOrderBinding;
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

public class ServiceOrderActivity extends BaseActivity {
    ActivityServiceOrderBinding viewBinding;

    private List<StringBean> titleList = new ArrayList<>();  //tab标题列表数据
    private List<Fragment> mFirstFraments;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * api_name is compared in obtainData without a null check, so the extra must be provided; url
     * is passed through unchanged to both fragments.
     */
    private String api_name,url;
    /**
     * Defaults to 0 when absent; it only matters when api_name is neither "order_list" nor
     * "lists".
     */
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityServiceOrderBinding.inflate(getLayoutInflater());
        showWaitingDialog("加载中", false);
        EventBus.getDefault().register(this);
        setLayout(viewBinding.getRoot());
        bindView();
        obtainData();
    }

    private void bindView() {
        api_name = getIntent().getStringExtra("api_name");
        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type", 0);
        // The base title bar is hidden in favour of the layout's own header, whose right_image
        // button closes the page.
        setTitleLayoutVisiable(false);
        viewBinding.rightImage.setOnClickListener(this);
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

    @Subscriber(tag = "refresh_dismiss")
    private void dismissWithTag(MessageBean messageBean) {
        dismissWaitingDialog();
    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        // Mapping: "order_list" gives 1 and "lists" gives 2; any other name gives 3 when type is 1
        // and 4 otherwise. For example, api_name "other" with type 0 sends 4.
        params.put("type",api_name.equals("order_list")?1:api_name.equals("lists") ? 2 : type==1?3 : 4);
        ServicePro.get().serverOrderTotal( params, new JsonCallback<ServiceNumBean>(ServiceNumBean.class) {
            @Override
            public void onSuccess(ServiceNumBean data) {
                titleList.clear();
                mFirstFraments = new ArrayList<>();
                // A response without data still yields two tabs, each with a count of 0, such as
                // "新车(0)".
                titleList.add(new StringBean(data.data!=null ? data.data.new_car_total : 0,"新车"));
                titleList.add(new StringBean(data.data!=null ? data.data.second_hand_car_total : 0,"二手车"));
                // The third argument is 1 for the new-car page and 2 for the used-car page;
                // api_name, type and url are shared by both.
                mFirstFraments.add(ServiceOrderListFragment.newInstance(api_name,type,1,url));
                mFirstFraments.add(ServiceOrderListFragment.newInstance(api_name,type,2,url));
                mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
                viewBinding.viewPager.setAdapter(mAdapter_title);
                // setupWithViewPager recreates the tabs from the adapter, so the custom views must
                // be set after it.
                viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
                for (int i = 0; i < viewBinding.tab.getTabCount(); i++) {
                    TabLayout.Tab tab = viewBinding.tab.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(makeTabViewText(i));
                        if (i == 0) {
                            updateTabTextView(tab, true);
                        }
                    }
                }
                // The header is made visible only after a successful response.
                viewBinding.reTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String result) {
                ToastUtil.showMessage(result + "");
                dismissWaitingDialog();
            }
        });
    }

    private View makeTabViewText(int i) {
        // Uses tab_bg_textview, whose text view carries a background that updateTabTextView
        // toggles.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_bg_textview, null);
        AppCompatTextView tabTextView = tabView.findViewById(R.id.tab_item_textview);
        tabTextView.setText(titleList.get(i).getString() + "(" + titleList.get(i).getNumber() + ")");
        return tabView;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (tab.getCustomView() != null) {
            if (isSelect) {
                AppCompatTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout re_tab = tab.getCustomView().findViewById(R.id.re_tab);
                // Selected tabs get white text on the red drawable background; unselected tabs get
                // dark text on a transparent background.
                tabTextView.setTextColor(this.getResources().getColor(R.color.white));
                tabTextView.setBackgroundResource(R.drawable.bg_d91b1b_6);
            } else {
                AppCompatTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
                RelativeLayout re_tab = tab.getCustomView().findViewById(R.id.re_tab);
                tabTextView.setTextColor(this.getResources().getColor(R.color.color_222222));
                tabTextView.setBackgroundResource(R.color.transparent);
            }
        }
    }
}
