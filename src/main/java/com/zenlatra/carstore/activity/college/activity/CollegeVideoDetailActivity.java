/*
 * Shows one college video taken from the collegeBean intent extra. initView fills the title,
 * summary and time/view text, builds the player and its controller, loads the list of other videos
 * and wires the click handlers. The player stays out of the layout until the prepare view is
 * tapped; startPlay then releases any earlier playback, sets the proxied URL and inserts the
 * VideoView into playerContainer. Release, on pause and before each replay, also leaves full
 * screen and returns to portrait. Tapping another item opens its screen and finishes this one, so
 * these screens replace each other instead of stacking.
 */
package com.zenlatra.carstore.activity.college.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.adapter.CollegeListAdapter;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;
import com.zenlatra.carstore.activity.college.bean.OtherVideoListBean;
import com.zenlatra.carstore.activity.xsdd.cache.ProxyVideoCacheManager;
import com.zenlatra.carstore.base.VideoBaseActivity;
import com.zenlatra.carstore.databinding.ActivityCollegeVideoDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class CollegeVideoDetailActivity extends VideoBaseActivity<VideoView> implements View.OnClickListener {
    protected VideoView mVideoView;

    public ImageView mThumb;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    ActivityCollegeVideoDetailBinding viewBinding;
    protected PromptDialog promptDialog;
    protected CollegeListAdapter listAdapter;
    private List<CollegeListBean> listBeans = new ArrayList<>();
    /**
     * The item shown here, read once in initView and used for the header text, the thumbnail,
     * playback and view reports.
     */
    private CollegeListBean collegeBean;

    @Override
    protected View getContentView() {
        // initView reads viewBinding, so this inflation must happen before it.
        viewBinding = ActivityCollegeVideoDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        // Both screens that open this one put this extra. If it is absent, the cast yields null
        // and the title read below throws.
        collegeBean = (CollegeListBean) getIntent().getSerializableExtra("collegeBean");
        promptDialog = new PromptDialog(this);

        listAdapter = new CollegeListAdapter(R.layout.recycle_item_college_list, listBeans);
        viewBinding.recyclerVideo.setAdapter(listAdapter);

        viewBinding.tvVideoName.setText(collegeBean.title);
        viewBinding.tvContent.setText(collegeBean.share_abstract);
        // Without a create time only the view count is shown, for example read_total 12 gives
        // "12人看过"; otherwise the publish time comes first.
        if (TextUtils.isEmpty(collegeBean.create_time)) {
            viewBinding.ctime.setText(String.format("%d人看过", collegeBean.read_total));
        } else {
            viewBinding.ctime.setText(String.format("发布于  %s    %d人看过", collegeBean.create_time, collegeBean.read_total));
        }
        initVideoView();
        OtherVideoList();
        setOnClickListener();
    }

    private void setOnClickListener() {
        viewBinding.prepareView.setOnClickListener(this);
        viewBinding.flBack.setOnClickListener(this);
        // The finish() after each start means Back does not return to the previous video.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listBeans.get(position).content_type != 1) {
                Intent intent = new Intent(this, CollegeArticleDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(this, CollegeVideoDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
                finish();
            }
            businessSchoolView(1);
        });
    }

    /**
     * Requests the other-videos list with no parameters and replaces listBeans wholesale. An empty
     * result shows the empty view; a failure shows a toast and leaves the list unchanged.
     */
    private void OtherVideoList() {
        HttpParams params = new HttpParams();
        ServicePro.get().OtherVideoList(params, new JsonCallback<OtherVideoListBean>(OtherVideoListBean.class) {
            @Override
            public void onSuccess(OtherVideoListBean simpleBean) {
                listBeans.clear();
                for (int i = 0; i < simpleBean.data.size(); i++) {
                    listBeans.add(simpleBean.data.get(i));
                }
                listAdapter.notifyDataSetChanged();
                if (simpleBean.data.size() <= 0) {
                    listAdapter.setEmptyView(emptyView("没有数据"));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Builds the player once per screen, with a controller holding error, complete, title,
     * on-demand control and gesture components. The VideoView is not added to any layout here;
     * startPlay inserts it, and the listener removes it whenever the player returns to idle.
     */
    private void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoView的状态，空闲时从父布局移除
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });
        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        viewBinding.playerContainer.setVisibility(View.VISIBLE);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(this);
        mThumb = viewBinding.prepareView.findViewById(R.id.thumb);
        // The thumbnail is loaded from the video URL passed through ImageUtil.setResizeAndQuality,
        // using the application context.
        GlideUtil.loadImg2(this.getApplicationContext(), ImageUtil.setResizeAndQuality(collegeBean.video_url), mThumb);
        mController.addControlComponent(mTitleView);
        VodControlView vodControlView = new VodControlView(this);

        mController.addControlComponent(vodControlView);
        mController.addControlComponent(new GestureView(this));
        //根据屏幕方向自动进入/退出全屏
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController); //设置控制器
    }

    /**
     * 播放
     */
    protected void startPlay() {
        //如果之前已经有过了，那么先停止它
        releaseVideoView();
        String videoUrl = collegeBean.video_url;
        // Playback uses the URL returned by ProxyVideoCacheManager's proxy instead of the raw one.
        videoUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(videoUrl);
        mVideoView.setUrl(videoUrl); //设置视频地址
        mTitleView.setTitle(collegeBean.title);
        mController.addControlComponent(viewBinding.prepareView, true);
        // The view is detached first because addView throws if the child still has a parent. Index
        // 0 places it beneath the container's other children.
        Utils.removeViewFormParent(mVideoView);
        viewBinding.playerContainer.addView(mVideoView, 0);
        mVideoView.start();
    }

    /**
     * A null player means nothing was built yet, so the method returns at once.
     */
    private void releaseVideoView() {
        if (mVideoView == null)
            return;
        mVideoView.release(); //释放播放器
        //退出全屏
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        //旋转回来
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends playback; it starts again only through another tap on the
        // prepare view.
        if (mVideoView != null)
            releaseVideoView();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // prepare_view starts playback and then reports the play; fl_back goes through
        // onBackPressed.
        switch (v.getId()) {
            case R.id.fl_back:
                onBackPressed();
                break;
            case R.id.prepare_view:
                startPlay();
                businessSchoolView(2);
                break;
        }
    }

    /**
     * Posts a view record with collegeBean's content type and id and type 2; both callbacks are
     * empty, so the outcome is ignored.
     */
    private void businessSchoolView(int type) {

        HttpParams params = new HttpParams();
        params.put("content_type", collegeBean.content_type);
        params.put("content_id", collegeBean.id);
        params.put("type", 2);

        ServicePro.get().businessSchoolView(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }

            @Override
            public void onError(String msg) {

            }

        });

    }

}
