/*
 * Builds a tabbed college screen. onCreate inflates the view binding and calls bindView, which
 * wires the title-bar and dialog clicks and puts six list fragments on a ViewPager linked to a tab
 * strip. The tab labels come from a string array. newMsgCount fetches an unread count on create
 * and on every resume, and shows it as a badge or hides the badge. onClick routes each click: help
 * opens the support screen, the message icon opens NewsActivity, search opens
 * CollegeSearchActivity, and the dialog button opens a tip dialog whose chosen position switches
 * the pager page.
 */
package com.zenlatra.carstore.activity.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.Fragment.CollegeTipFragment;
import com.zenlatra.carstore.activity.college.Fragment.OtherListFragment;
import com.zenlatra.carstore.activity.college.Fragment.RecommendFragment;
import com.zenlatra.carstore.activity.message.activity.NewsActivity;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityBusCollegeBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleIntBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.UnicornManager;

import java.util.ArrayList;
import java.util.List;

public class BusCollegeActivity extends BaseActivity {

    /**
     * Tab labels from R.array.college_title, handed to the adapter together with mFirstFraments.
     */
    private String[] mList_title;
    private MainTabAdapter mAdapter_title;
    /**
     * Pager pages in tab order; the tip dialog's position in clickSure indexes into this order
     * through setCurrentItem.
     */
    private List<Fragment> mFirstFraments;
    ActivityBusCollegeBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         viewBinding = ActivityBusCollegeBinding.inflate(getLayoutInflater());
         setLayout(viewBinding.getRoot());

        bindView();
        newMsgCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the count again each time the screen comes back to the front, such as returning
        // from NewsActivity, so the badge stays current. On first launch onCreate and onResume
        // both request it.
        newMsgCount();
    }

    private void bindView() {
        viewBinding.titleView.shopName.setText("51商学院");
        viewBinding.titleView.tvSearch.setVisibility(View.VISIBLE);
        setTitleLayoutVisiable(false);

        // Passing this compiles only because BaseActivity acts as a View.OnClickListener; all four
        // clicks land in onClick below.
        viewBinding.btnDialog.setOnClickListener(this);
        viewBinding.titleView.tvSearch.setOnClickListener(this);
        viewBinding.titleView.ivHelp.setOnClickListener(this);
        viewBinding.titleView.ivMessage.setOnClickListener(this);


        mList_title = getResources().getStringArray(R.array.college_title);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(RecommendFragment.newInstance(2));
        mFirstFraments.add(OtherListFragment.newInstance(2, 2));
        mFirstFraments.add(OtherListFragment.newInstance(1, 0));
        mFirstFraments.add(OtherListFragment.newInstance(2, 3));
        mFirstFraments.add(OtherListFragment.newInstance(3, 0));
        mFirstFraments.add(OtherListFragment.newInstance(2, 1));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // setupWithViewPager builds the tabs from the adapter and keeps the selected tab and page
        // in step.
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }

    public  void newMsgCount() {
        ServicePro.get().newMsgCount(new JsonCallback<SimpleIntBean>(SimpleIntBean.class) {
            @Override
            public void onSuccess(SimpleIntBean simpleIntBean) {
                // The badge shows only for a non-null data with num above zero, e.g. num 3 shows
                // "3"; a missing data or num 0 hides it with GONE.
                if (simpleIntBean.data != null && simpleIntBean.data.num > 0) {
                    viewBinding.titleView.ivDot.setText(simpleIntBean.data.num + "");
                    viewBinding.titleView.ivDot.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.titleView.ivDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base activity still handles its own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_help:
                UnicornManager.addUnreadCountChangeListener(true);
                // User name, mobile and picture are read from SPUtils before entering the support
                // screen.
                UnicornManager.setUnicornUserInfo(SPUtils.getString("username"), SPUtils.getString("mobile"), SPUtils.getString("user_pic"));
                UnicornManager.inToUnicorn(getApplicationContext(), null);
                break;
            case R.id.btn_dialog:
                showTipDialog();
                break;
            case R.id.iv_message:
                Intent intent = new Intent();
                intent.setClass(this, NewsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_search:
                startActivity(new Intent(this, CollegeSearchActivity.class));
                break;

        }
    }

    private void showTipDialog() {
        CollegeTipFragment collegeTipFragment = new CollegeTipFragment();
        collegeTipFragment.setListener(new CollegeTipFragment.Listener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void clickSure(int pos) {
                // pos selects a pager page, so it must be between 0 and 5 for the six pages built
                // in bindView.
                viewBinding.viewPager.setCurrentItem(pos);
            }
        });
        collegeTipFragment.show(getSupportFragmentManager(), "tag");
    }


}
