/*
 * Shows the franchisee join or upgrade screen: a tabbed pager of ApplicateJoinFragment pages, a
 * video button and a commit button leading to the application form. The APPLY_TYPE and TYPE values
 * saved in SPUtils choose the title, the tab set and where the right-hand link goes. When
 * APPLY_TYPE is 1 the video details load at once. Otherwise a franchisee token is fetched first,
 * its session values are saved, and then the video details load into videoBean, which the video
 * button reads.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeTokenBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeVideoBean;
import com.zenlatra.carstore.activity.franchisee.fragment.ApplicateJoinFragment;
import com.zenlatra.carstore.activity.xsdd.FullScreenActivity;
import com.zenlatra.carstore.adapter.BaseFragmentPagerAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.ActivityFranchiseeProcessBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class FranchiseeProcessActivity extends BaseActivity {

    ActivityFranchiseeProcessBinding viewBinding;
    /**
     * Request code used by both launches of FranchiseeFillContentOneActivity.
     */
    private final int FIRST_REQUEST_CODE = 1;
    private int apply_type;
    private List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter fragmentPagerAdapter;
    private FranchiseeVideoBean.Data videoBean;
    private static final String TAG = "FranchiseeProcessActivity";
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFranchiseeProcessBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        if (SPUtils.getInt(Constants.APPLY_TYPE, 1) == 1) obtainData();
        else getFranchiseeToken();
    }

    private void bindView() {
        // apply_type is read once here. Later writes of APPLY_TYPE by getFranchiseeToken or
        // onClick do not change this field, so the title, tabs and click routing keep the value
        // seen at creation.
        apply_type = SPUtils.getInt(Constants.APPLY_TYPE, 1);
        type = SPUtils.getString("TYPE");
        setTitle(apply_type == 1 ? "我要加入" : "我要升级");
        setRightText("我的申请");
        // The fragment list must match titles() in count and order, because both go to the same
        // adapter. For example, TYPE "8" with apply_type 2 gives two pages: newInstance(1) titled
        // 专营店 and newInstance(0) titled 加盟商. Any other combination, including a null TYPE, falls
        // through to the four-page set.
        if (type != null && type.equals("8") && apply_type == 2) {
            fragments.add(ApplicateJoinFragment.newInstance(1));
            fragments.add(ApplicateJoinFragment.newInstance(0));
        } else if (type != null && type.equals("1") && apply_type == 2) {
            fragments.add(ApplicateJoinFragment.newInstance(1));
        } else {
            fragments.add(ApplicateJoinFragment.newInstance(0));
            fragments.add(ApplicateJoinFragment.newInstance(0));
            fragments.add(ApplicateJoinFragment.newInstance(1));
            fragments.add(ApplicateJoinFragment.newInstance(0));
        }
        fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                titles(),
                fragments);
        viewBinding.viewPager.setAdapter(fragmentPagerAdapter);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
        viewBinding.btnVideo.setOnClickListener(this);
        viewBinding.commit.setOnClickListener(this);
    }

    /**
     * 右上角我的申请的点击事件
     */
    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        Intent intent = new Intent();
        intent.setClass(this, apply_type == 1 ? FranchiseeMineActivity.class : FranchiseeApplyListActivity.class);
        startActivity(intent);
    }

    /**
     * Mirrors the branches in bindView. Changing one without the other misaligns tab titles with
     * pages.
     */
    public List<String> titles() {
        List<String> data = new ArrayList<>();
        if (type != null && type.equals("8") && apply_type == 2)
            data.addAll(Lists.newArrayList("专营店", "加盟商"));
        else if (type != null && type.equals("1") && apply_type == 2)
            data.addAll(Lists.newArrayList("专营店"));
        else
            data.addAll(Lists.newArrayList("加盟商", "4S店", "专营店", "交车服务商"));

        return data;
    }

    private void getFranchiseeToken() {
        HttpParams params = new HttpParams();
        ServicePro.get().getFranchiseeToken(params, new JsonCallback<FranchiseeTokenBean>(FranchiseeTokenBean.class) {
            @Override
            public void onSuccess(FranchiseeTokenBean franchiseeTokenBean) {
                // Only a response with data writes the session, setting APPLY_TYPE to 2 and
                // FRANCHISEE_IS_APPLY to 1. The mobile and avatar are copied from the user's saved
                // mobile and user_pic values, not from the response. obtainData runs after
                // FRANCHISEE_ID is stored, since it sends that id.
                if (null != franchiseeTokenBean.data) {
                    SPUtils.putString("franchiseeToken", franchiseeTokenBean.data.token);
                    SPUtils.putString(Constants.FRANCHISEE_ID, franchiseeTokenBean.data.franchisee_id + "");
                    SPUtils.putString(Constants.CONTACTS_MOBILE, SPUtils.getString("mobile"));
                    SPUtils.putInt(Constants.APPLY_TYPE, 2);
                    SPUtils.putInt(Constants.FRANCHISEE_IS_APPLY, 1);
                    SPUtils.putString(Constants.FRANCHISEE_USER_IMG, SPUtils.getString("user_pic"));
                    obtainData();
                }

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(String.format("%s", msg));
            }
        });
    }

    /**
     * 点击事件
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_video:
                // Does nothing until obtainData has stored a videoBean whose banner_video is
                // non-empty.
                if (null != videoBean && !TextUtils.isEmpty(videoBean.banner_video)) {
                    Intent intent = new Intent(this, FullScreenActivity.class);
                    intent.putExtra("url", videoBean.explain_video);
                    startActivity(intent);
                }

                break;
            case R.id.commit:
                // With FRANCHISEE_IS_APPLY 1 and apply_type 1, the user's own application opens.
                // Otherwise APPLY_TYPE is reset from LOGIN_TYPE before the form opens: "2", as set
                // by FranchiseeLoginActivity, gives 1, and any other or empty value gives 2.
                if (SPUtils.getInt(Constants.FRANCHISEE_IS_APPLY) == 1) {
                    if (apply_type == 1) startActivity(new Intent(this, FranchiseeMineActivity.class));
                    else {
                        SPUtils.putInt(Constants.APPLY_TYPE, !TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("2") ? 1 : 2);
                        Intent intent = new Intent(this, FranchiseeFillContentOneActivity.class);
                        // Both extras are set only on this path. The path below starts the same
                        // form without extras.
                        intent.putExtra("shenji", true);
                        intent.putExtra("shenhe", true);
                        startActivityForResult(intent, FIRST_REQUEST_CODE);
                    }
                } else {
                    SPUtils.putInt(Constants.APPLY_TYPE, !TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("2") ? 1 : 2);
                    startActivityForResult(new Intent(this, FranchiseeFillContentOneActivity.class), FIRST_REQUEST_CODE);
                }

                break;
        }


    }

    /**
     * 获取视频地址
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        // Sends the stored FRANCHISEE_ID. On success videoBean is replaced, and an error only
        // shows the message, leaving any earlier videoBean in place.
        params.put("id", SPUtils.getString(Constants.FRANCHISEE_ID), new boolean[0]);
        ServicePro.get().franchiseeVideoDetail(params, new JsonCallback<FranchiseeVideoBean>(FranchiseeVideoBean.class) {
            @Override
            public void onSuccess(FranchiseeVideoBean franchiseeVideoBean) {
                videoBean = franchiseeVideoBean.data;
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg + "");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
