/*
 * Landing page for franchise applications: it loads a contact mobile, an avatar and an optional
 * banner video, and sends the user to login, the process page, their applications or the first
 * form step. Each navigation button first checks that the stored LOGIN_TYPE equals "2"; otherwise
 * it opens FranchiseeLoginActivity. Video setup runs in order: obtainData sets video_url and calls
 * initVideoView only when banner_video is non-empty, and a later click on prepareView calls
 * startPlay, which uses the player, controller and title view that initVideoView created. onPause
 * saves the play position and releases the player.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeVideoBean;
import com.zenlatra.carstore.activity.xsdd.cache.ProxyVideoCacheManager;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFranchiseeApplicateVideoBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.Utils;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import com.lzy.okgo.model.HttpParams;

/**
 * 加盟申请页
 */
public class FranchiseeApplicateActivity extends BaseActivity {
    ActivityFranchiseeApplicateVideoBinding viewBinding;
    /**
     * Request code used when opening FranchiseeFillContentOneActivity; onActivityResult only
     * passes results on to super.
     */
    private final int FIRST_REQUEST_CODE = 1;

    /**
     * mobile feeds the call button; video_url is the banner video URL from the server, null until
     * loaded.
     */
    private String mobile,video_url;

    public ImageView mThumb;
    protected VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;

    /**
     * Stays -1 until onPause records the player position.
     */
    protected long currentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFranchiseeApplicateVideoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("加盟申请");
        // The right title text leads to the user's applications through onRightLisenter.
        setRightText("我的申请", R.color.color_f92447);
        viewBinding.prepareView.setOnClickListener(this);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.addJms.setOnClickListener(this);
        viewBinding.add4s.setOnClickListener(this);
        viewBinding.addZyd.setOnClickListener(this);
        viewBinding.addFws.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);

        obtainData();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Users whose stored LOGIN_TYPE is "2" go to FranchiseeMineActivity; everyone else goes to
        // login first.
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("2")) {
            startActivity(new Intent(FranchiseeApplicateActivity.this, FranchiseeMineActivity.class));
        } else {
            startActivity(new Intent(FranchiseeApplicateActivity.this, FranchiseeLoginActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.prepare_view:
                startPlay(video_url);
                break;
            case R.id.btn_add:
                if (!TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("2")) {
                    Intent intent = new Intent();
                    intent.setClass(this, FranchiseeProcessActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(FranchiseeApplicateActivity.this, FranchiseeLoginActivity.class));
                }
                break;
            // All four add buttons share this handling.
            case R.id.add_jms:
            case R.id.add_4s:
            case R.id.add_fws:
            case R.id.add_zyd:
                if (!TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("2")) {
                    // A stored FRANCHISEE_IS_APPLY of 1 opens FranchiseeMineActivity instead of
                    // starting a new form.
                    if (SPUtils.getInt(Constants.FRANCHISEE_IS_APPLY) == 1) {
                        startActivity(new Intent(this, FranchiseeMineActivity.class));
                    } else {
                        startActivityForResult(new Intent(this, FranchiseeFillContentOneActivity.class), FIRST_REQUEST_CODE);
                    }
                } else {
                    startActivity(new Intent(FranchiseeApplicateActivity.this, FranchiseeLoginActivity.class));
                }
                break;
            case R.id.btn_call:
                // No call is placed while mobile is still unloaded or empty.
                if (!TextUtils.isEmpty(mobile)) {
                    MakePhoneUtil.makePhone(mobile, FranchiseeApplicateActivity.this);
                }
                break;
            default:
                break;
        }
    }

    private void obtainData() {
        HttpParams httpParams = new HttpParams();
        // Uses the stored FRANCHISEE_ID and the general "token" key, not the "franchiseeToken" key
        // used on the form screens.
        httpParams.put("id", SPUtils.getString(Constants.FRANCHISEE_ID));
        httpParams.put("token", SPUtils.getString("token"));
        ServicePro.get().franchiseeVideoDetail(httpParams, new JsonCallback<FranchiseeVideoBean>(FranchiseeVideoBean.class) {
            @Override
            public void onSuccess(FranchiseeVideoBean bean) {
                // Only bean is null-checked; bean.data is read directly.
                if (bean != null){
                    mobile = bean.data.mobile;
                    GlideUtil.loadCircleImg(getApplicationContext(), bean.data.user_pic, viewBinding.ivHeader);

                    // Without a banner video the container is hidden and initVideoView never runs,
                    // so mVideoView stays null.
                    if (!TextUtils.isEmpty(bean.data.banner_video)) {
                        viewBinding.playerContainer.setVisibility(View.VISIBLE);
                        video_url = bean.data.banner_video;
                        initVideoView();
                    } else {
                        viewBinding.playerContainer.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
            }
        });
    }

    protected void initVideoView() {
        mVideoView = new VideoView(this);

        // On STATE_IDLE the player detaches itself from its container, which empties
        // playerContainer after playback ends.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoView播放状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });

        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(this);
        mThumb = viewBinding.prepareView.findViewById(R.id.thumb);
        // The thumbnail inside prepareView is loaded from video_url after it passes through
        // ImageUtil.setResizeAndQuality.
        GlideUtil.loadImg2(getApplicationContext(), ImageUtil.setResizeAndQuality(video_url), mThumb);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController); //设置控制器
    }


    protected void startPlay(String videoUrl) {
        // Releases any earlier playback first, so a repeated tap restarts from a clean player in
        // portrait.
        releaseVideoView();
        // Playback goes through the caching proxy's URL, not straight to videoUrl.
        String proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(videoUrl);
        mVideoView.setUrl(proxyUrl);
        mTitleView.setTitle("招商加盟");
        mController.addControlComponent(viewBinding.prepareView, true);
        // The player is removed from any old parent before it is added again, because a view can
        // have only one parent. Index 0 places it beneath the container's other children.
        Utils.removeViewFormParent(mVideoView);
        viewBinding.playerContainer.addView(mVideoView, 0);
        mVideoView.start();
    }

    private void releaseVideoView() {
        // Null when no banner video was loaded, so there is nothing to release.
        if (mVideoView == null)
            return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Forces portrait back after leaving fullscreen.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            // The position is read before releaseVideoView, since release ends the current
            // playback.
            currentPosition = mVideoView.getCurrentPosition();
            releaseVideoView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
