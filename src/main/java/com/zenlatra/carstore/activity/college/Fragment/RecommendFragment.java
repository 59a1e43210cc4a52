/*
 * Shows the recommended college feed with an optional banner video above it. obtainData fetches
 * one page; it hides the player area when no video URL comes back, builds a new player when the
 * URL changes, and then replaces or appends list rows. The player is built by initVideoView but
 * starts only when the prepare view is tapped, through startPlay. releaseVideoView stops the
 * player before each rebuild, before each start and on pause, and it also leaves full screen and
 * requests portrait orientation. Item taps open a detail screen and report the view.
 */
package com.zenlatra.carstore.activity.college.Fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.activity.CollegeArticleDetailActivity;
import com.zenlatra.carstore.activity.college.activity.CollegeVideoDetailActivity;
import com.zenlatra.carstore.activity.college.adapter.CollegeListAdapter;
import com.zenlatra.carstore.activity.college.bean.CollegeListBean;
import com.zenlatra.carstore.activity.college.bean.CollegeRecommendBean;
import com.zenlatra.carstore.activity.xsdd.cache.ProxyVideoCacheManager;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentCollegeRecommendBinding;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class RecommendFragment extends BaseFragment {

    FragmentCollegeRecommendBinding viewBinding;
    /**
     * 1-based page for obtainData; reset to 1 on resume and refresh, and raised by one on load
     * more.
     */
    private int page = 1;
    private CollegeListAdapter listAdapter;
    private List<CollegeListBean> listBeans = new ArrayList<>();
    protected PromptDialog promptDialog;

    /**
     * Chooses whether finishRefresh ends the refresh indicator or the load-more indicator.
     */
    private boolean isRefresh = true;
    private int mPosition = -1;
    /**
     * Null until the first response with a banner URL; releaseVideoView returns early while it is
     * null.
     */
    protected VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    public ImageView mThumb;

    /**
     * URL the current player was built for; obtainData compares each response against it to decide
     * whether to rebuild.
     */
    private String video_url;


    /**
     * Stores the given position under the category key in the arguments.
     */
    public static RecommendFragment newInstance(int mPosition) {

        RecommendFragment fragmentOne = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", mPosition);
        fragmentOne.setArguments(bundle);
        return fragmentOne;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewBinding = FragmentCollegeRecommendBinding.inflate(getLayoutInflater());
        promptDialog = new PromptDialog(getActivity());
        // bindView runs before bindEvent because bindEvent adds a child-click listener to the
        // adapter that bindView creates.
        bindView();
        bindEvent();
        return viewBinding.getRoot();

    }

    private void bindView() {
        listAdapter = new CollegeListAdapter(R.layout.recycle_item_college_list, listBeans);
        viewBinding.recyclerView.setAdapter(listAdapter);
        // The fragment itself handles this tap, and onClick starts playback for prepare_view.
        viewBinding.prepareView.setOnClickListener(this);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // content_type 1 opens the video detail screen; any other value opens the article
            // detail screen.
            if (listBeans.get(position).content_type != 1) {
                Intent intent = new Intent(getContext(), CollegeArticleDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), CollegeVideoDetailActivity.class);
                intent.putExtra("collegeBean", listBeans.get(position));
                startActivity(intent);
            }

            //统计点击次数
            businessSchoolView(listBeans.get(position));

        });
    }


    private void obtainData() {

        // Only the page number is sent; the reply carries both the banner video URL and the list.
        HttpParams p = new HttpParams();
        p.put("page", page);

        ServicePro.get().BusSchoolRecommend(p, new JsonCallback<CollegeRecommendBean>(CollegeRecommendBean.class) {
            @Override
            public void onSuccess(CollegeRecommendBean collegeBeans) {
                finishRefresh();
                // With no banner video the player area is hidden; otherwise a new VideoView is
                // built when the URL is new, after the old one is released.
                if (TextUtils.isEmpty(collegeBeans.data.home_banner_video)) {
                    viewBinding.playerContainer.setVisibility(View.GONE);
                } else{
                    if (mVideoView == null || !collegeBeans.data.home_banner_video.equals(video_url)) {
                        video_url = collegeBeans.data.home_banner_video;
                        // The old player is released first, which also leaves full screen and
                        // resets portrait, before initVideoView replaces mVideoView and the
                        // controller.
                        releaseVideoView();
                        initVideoView(video_url);
                    }
                    viewBinding.playerContainer.setVisibility(View.VISIBLE);
                }

                // Page 1 replaces the rows and later pages append, so 10 rows shown plus 10 from
                // page 2 gives 20; an empty view is set only for an empty first page.
                if (page == 1) {
                    listBeans.clear();
                }

                for (int i = 0; i < collegeBeans.data.list.size(); i++) {
                    listBeans.add(collegeBeans.data.list.get(i));
                }
                listAdapter.notifyDataSetChanged();
                if (collegeBeans.data.list.size() <= 0) {
                    if (page == 1) {
                        listAdapter.setEmptyView(emptyView("没有数据"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Errors still end the indicator and show the message, leaving the list and the
                // player unchanged.
                finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /***************************商学院 -有点击进去 就要调查看接口**************************************************************************************/
    private void businessSchoolView(CollegeListBean collegeBeans) {
        // Reports the viewed item by content_type, content_id and type 1; the reply is ignored
        // either way.
        HttpParams p = new HttpParams();
        p.put("content_type", collegeBeans.content_type);
        p.put("content_id", collegeBeans.id);
        p.put("type", 1);
        ServicePro.get().businessSchoolView(p, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
            }
        });
    }

    private void initVideoView(String video_url) {

        mVideoView = new VideoView(getContext());
        // When the player goes back to idle, such as after release, the view is detached from its
        // parent, so startPlay attaches it again.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });
        mController = new StandardVideoController(getContext());
        mErrorView = new ErrorView(getContext());
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getContext());
        viewBinding.playerContainer.setVisibility(View.VISIBLE);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getContext());
        // The thumbnail inside the prepare view is loaded from the video URL after it passes
        // through ImageUtil.setResizeAndQuality.
        mThumb = viewBinding.prepareView.findViewById(R.id.thumb);
        GlideUtil.loadImg2(getContext(), ImageUtil.setResizeAndQuality(video_url), mThumb);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getContext()));
        mController.addControlComponent(new GestureView(getContext()));
        // Orientation handling lets the controller rotate the screen; releaseVideoView turns it
        // back to portrait.
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);


    }


    /**
     * Relies on initVideoView having set mVideoView and mTitleView for the current URL. Playback
     * goes through the cache proxy's URL for video_url rather than the URL itself.
     */
    protected void startPlay() {

        // Releasing first stops any earlier playback of this player before the URL is set again.
        releaseVideoView();

        String proxyUrl = ProxyVideoCacheManager.getProxy(getContext()).getProxyUrl(video_url);
        mVideoView.setUrl(proxyUrl);
        mTitleView.setTitle("视频");

        mController.addControlComponent(viewBinding.prepareView, true);

        // A view can have only one parent, so it is detached before being added at index 0,
        // beneath the container's other children.
        Utils.removeViewFormParent(mVideoView);
        viewBinding.playerContainer.addView(mVideoView, 0);

        mVideoView.start();
    }

    private void releaseVideoView() {
        // There is nothing to release before the first player is built.
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Portrait is requested only when the activity currently asks for a different orientation.
        if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases the player, and it restarts only through another tap on the
        // prepare view.
        pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume.
        page = 1;
        // This also rebuilds the player when the banner URL has changed since the last load.
        obtainData();

    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.prepare_view:
                startPlay();
                break;
        }
    }

    /**
     * 刷新加载
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void bindEvent() {
        viewBinding.smartRefreshLayout.autoRefresh();
        // Pull-to-refresh asks for page 1, so the callback replaces the rows.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            obtainData();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // page is raised before the request, so the reply for the next page is appended.
            page++;
            obtainData();
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
