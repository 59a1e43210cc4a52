/*
 * Lists training videos from the trainVideo service and plays one inline. A single VideoView and
 * controller are made once and moved between rows: play detaches the player from wherever it is,
 * points it at the tapped row's address and adds it into that row's container. loadVideos runs on
 * create, on pull-to-refresh and on the keyboard search action; each successful load first
 * releases playback, then refills the shared list and refreshes the adapter.
 */
package com.zenlatra.carstore.activity.teacher.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.zenlatra.carstore.activity.teacher.adapter.TrainVideoCenterAdapter;
import com.zenlatra.carstore.activity.teacher.bean.TrainVideoBean;
import com.zenlatra.carstore.activity.teacher.bean.VideoBean;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentTrainVideoBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 培训视频: the training videos, searchable by keyword; tapping a video plays it in its row.
 */
public class TrainVideoFragenment extends BaseFragment {
    FragmentTrainVideoBinding viewBinding;
    /**
     * This list is handed to the adapter and is only cleared and refilled in place, never
     * reassigned.
     */
    private final List<VideoBean> videos = new ArrayList<>();
    private TrainVideoCenterAdapter adapter;
    /**
     * One player shared by all rows; since it is removed from its old parent before each add, at
     * most one row holds it at a time.
     */
    private VideoView videoView;
    private StandardVideoController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentTrainVideoBinding.inflate(getLayoutInflater());
        // The player and controller are made before the adapter, so a tap on any row finds them
        // ready.
        videoView = new VideoView(getContext());
        controller = new StandardVideoController(getContext());
        videoView.setVideoController(controller);
        adapter = new TrainVideoCenterAdapter(videos, getActivity());
        // Set before the adapter is attached, because the rows check for it when they are made.
        adapter.setOnItemChildClickListener((position, view) -> play(position));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadVideos());
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadVideos();
            }
            // Returning false leaves the action to the default handling as well, so the keyboard
            // behaves as usual after the search starts.
            return false;
        });
        loadVideos();
        return viewBinding.getRoot();
    }

    private void loadVideos() {
        HttpParams params = new HttpParams();
        // The text is trimmed, so a box holding only spaces sends an empty keyword.
        params.put("keyword", viewBinding.etSearch.getText().toString().trim());
        ServicePro.get().trainVideo(params, new JsonCallback<TrainVideoBean>(TrainVideoBean.class) {
            @Override
            public void onSuccess(TrainVideoBean bean) {
                // The refresh spinner is stopped on success here and on error below, so it never
                // stays on.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Playback is stopped and the player detached before the list changes, so it is
                // not left in a row that now shows another video.
                releaseVideo();
                videos.clear();
                // A reply without data or without a video list leaves the list empty, and the
                // adapter then shows no rows.
                if (bean.data != null && bean.data.video_list != null) {
                    for (TrainVideoBean.Data.VideoBean video : bean.data.video_list) {
                        videos.add(new VideoBean(video.title, video.url, video.image, video.views));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void play(int position) {
        // This relies on the tapped row being laid out, since the lookup returns null for rows not
        // on screen; the cast assumes the row is a VideoHolder.
        TrainVideoCenterAdapter.VideoHolder holder = (TrainVideoCenterAdapter.VideoHolder) viewBinding.recyclerView.findViewHolderForAdapterPosition(position);
        // Release comes first so the player leaves its previous row before being added to this
        // one; a view with a parent cannot be added again.
        releaseVideo();
        videoView.setUrl(videos.get(position).getVideoUrl());
        controller.addControlComponent(holder.mPrepareView, true);
        // Index 0 puts the player beneath the row's other children in that container.
        holder.mPlayerContainer.addView(videoView, 0);
        videoView.start();
    }

    private void releaseVideo() {
        // Stops and frees the player, then removes it from its row so the same view can be added
        // elsewhere.
        videoView.release();
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses playback but keeps the player in its row.
        videoView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released with the view; the next onCreateView makes a new one.
        videoView.release();
    }
}
