/*
 * Runs the franchisee-expansion screen: two fragments in a tabbed view pager, a title-bar action
 * that opens the promotion-code dialog, and a button that shares a join-in web page built from the
 * stored invite code and mobile number. The share flow works through shareListener and the
 * isSharing flag. onStart of a share shows a waiting dialog and sets the flag. The result
 * callbacks dismiss the dialog. onRestart and onResume clear the flag. onRestart also dismisses
 * the dialog when the user returns from a share target without a callback. onActivityResult
 * forwards every result to the share API.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.PromotionCodeDialog;
import com.zenlatra.carstore.activity.franchisee.fragment.FranchiseeDeclaredFragment;
import com.zenlatra.carstore.activity.franchisee.fragment.FranchiseeFancyFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFranchiseeExpandBinding;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class FranchiseeExpandActivity extends BaseActivity {
    private List<Fragment> mFirstFraments;
    private MainTabAdapter mAdapter_title;
    private String[] mList_title;
    /**
     * Set by the share listener's onStart and cleared in onResume. When the user returns to the
     * activity, onRestart runs before onResume, so there it still tells whether the return
     * followed a started share.
     */
    private boolean isSharing;

    ActivityFranchiseeExpandBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFranchiseeExpandBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
        setTitle("加盟商拓展");
        setRightText("推广码",R.color.color_f92447,R.mipmap.icon_code);
        findViewById(R.id.img_btn_commit).setOnClickListener(this);

        // The TabLayout takes its labels from the adapter's page titles, and the adapter receives
        // both this array and the fragment list built below.
        mList_title = getResources().getStringArray(R.array.franchisee_title);
        mFirstFraments = new ArrayList<>();
        mFirstFraments.add(FranchiseeFancyFragment.newInstance(2));
        mFirstFraments.add(FranchiseeDeclaredFragment.newInstance(1));
        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tabTitle.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        showCode();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.img_btn_commit){
            obtainShareData();
        }
    }

    // 推广码弹窗
    private void showCode(){
        // Confirm and cancel both only dismiss the dialog; nothing is read back from it.
        new PromotionCodeDialog(this,R.style.dialog, new PromotionCodeDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm){
                    dialog.dismiss();
                }else {
                    dialog.dismiss();
                }
            }
        }).show();
    }

    // 分享相关
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) { //分享开始的回调
            // The waiting dialog shown here is dismissed by onResult, onError, onCancel, or the
            // delayed task in onRestart.
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(FranchiseeExpandActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(FranchiseeExpandActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    private void obtainShareData(){
        // The shared link carries the current user's stored invite code and stored mobile number
        // as query parameters.
        String url = "http://car.shop.example/h5/joinin/new_join?invite_code="+ SPUtils.getString(Constants.INVITE_CODE)+"&tel="+SPUtils.getString("mobile");

        UMWeb web = new UMWeb(url);
        web.setTitle("免费入驻易行车专营店");
        web.setThumb(new UMImage(this, R.mipmap.launcher));
        web.setDescription("加盟入驻后，每车成交最高奖励裸车价4.3%，还可享受高额的代交车服务费");

        // The share panel offers only the four listed platforms, and shareListener receives every
        // outcome.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is reset first so only one delayed dismissal is posted per return. After 200 ms
        // the waiting dialog is dismissed for the case where the user stayed in the share target
        // and no result callback closed it.
        if (isSharing){
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the one right after onRestart, so a later restart
        // not caused by a share skips the dismissal.
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes every activity result on to the share API so it can finish the share and report
        // to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
