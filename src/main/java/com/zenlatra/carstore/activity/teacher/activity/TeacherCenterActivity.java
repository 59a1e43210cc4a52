/*
 * A teaching centre screen with four tab pages in a ViewPager. Each tab uses a custom view that is
 * bold with a visible underline when selected, and normal and grey otherwise. onCreate builds the
 * tabs, attaches the selection listener and then requests shop information. That response fills in
 * the shop name and stores the mobile number used by the call button. Another button opens the
 * feedback form.
 */
package com.zenlatra.carstore.activity.teacher.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.TrainVideoBean;
import com.zenlatra.carstore.activity.teacher.fragment.BusinessPolicyFragment;
import com.zenlatra.carstore.activity.teacher.fragment.ProblemFragment;
import com.zenlatra.carstore.activity.teacher.fragment.TrainVideoFragenment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseVideoActivity;
import com.zenlatra.carstore.databinding.ActivityTeacherCenterBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class TeacherCenterActivity extends BaseVideoActivity {
    ActivityTeacherCenterBinding viewBinding;
    private MainTabAdapter mAdapter_title;
    private String[] mList_title;
    private List<Fragment> mFirstFraments;
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityTeacherCenterBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        setOnclicklistener();
        orderSituate();
    }

    private void bindView() {
        setTitle("教学中心");
        findViewById(R.id.call_phone).setOnClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);
        // getTabView indexes this array by tab position, so it needs an entry for every page in
        // mFirstFraments.
        mList_title = getResources().getStringArray(R.array.teacher_center);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(new TrainVideoFragenment());
        // The string arguments "2", "5" and "6" are passed to the page factories unchanged.
        mFirstFraments.add(ProblemFragment.newInstance("2"));
        mFirstFraments.add(BusinessPolicyFragment.newInstance("5"));
        mFirstFraments.add(BusinessPolicyFragment.newInstance("6"));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // The tabs are created from the adapter here, so custom views can only be attached after
        // this call.
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);
        for (int i = 0; i < viewBinding.tabTitle.getTabCount(); i++) {
            TabLayout.Tab tab = viewBinding.tabTitle.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
                // The selection listener is added later in setOnclicklistener, so the first tab's
                // selected style is applied by hand here.
                if (i == 0) {
                    updateTabTextView(tab, true);
                }
            }
        }
    }

    private void setOnclicklistener() {
        viewBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
                // Reselecting a tab keeps the selected style.
                updateTabTextView(tab, true);
            }
        });
    }

    private View getTabView(int position) {
        View mView = LayoutInflater.from(this).inflate(R.layout.tab_textview, null);
        AppCompatTextView mTabTextView = (AppCompatTextView) mView.findViewById(R.id.tab_item_textview);
        mTabTextView.setText(mList_title[position]);
        return mView;
    }

    /**
     * Expects a custom view from getTabView. Selected tabs get bold 16sp dark text with the
     * tab_line view shown; unselected tabs get normal 14sp grey text with it gone. In both cases
     * the text is reset from tab.getText().
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean select) {
        if (select) {
            AppCompatTextView selectedTv = (AppCompatTextView) (tab.getCustomView()).findViewById(R.id.tab_item_textview);
            selectedTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            selectedTv.setTextSize(16);
            selectedTv.setText(tab.getText());
            selectedTv.setTextColor(getResources().getColor(R.color.color_333333));
            tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
        } else {
            AppCompatTextView unSelectedTv = (AppCompatTextView) (tab.getCustomView()).findViewById(R.id.tab_item_textview);
            unSelectedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            unSelectedTv.setTextSize(14);
            unSelectedTv.setText(tab.getText());
            unSelectedTv.setTextColor(getResources().getColor(R.color.color_999));
            tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 获取资料
     */
    public void orderSituate() {
        HttpParams httpParams = new HttpParams();
        ServicePro.get().trainVideo(httpParams, new JsonCallback<TrainVideoBean>(TrainVideoBean.class) {
            @Override
            public void onSuccess(TrainVideoBean trainVideoBean) {
                // The header is updated only when both data and cw_info are present; otherwise the
                // fields keep their layout defaults.
                if (trainVideoBean.data != null) {
                    if (null != trainVideoBean.data.cw_info) {
                        RequestOptions options = new RequestOptions()
                                .error(R.mipmap.user_default);
                        viewBinding.shopName.setText(trainVideoBean.data.cw_info.shop_name);
                        // Stored for the call button, and remains null until this response
                        // succeeds.
                        mobile = trainVideoBean.data.cw_info.shop_mobile;
                        viewBinding.shopMobile.setText(mobile);
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_add:
                startActivity(new Intent(this, ProblemUploadActivity.class));
                break;
            case R.id.call_phone:
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

        }
    }
}
