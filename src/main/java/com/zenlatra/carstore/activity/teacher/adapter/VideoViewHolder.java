/*
 * Holds one training-video row and fills it from a VideoBean: the video URL goes to the player
 * through setUp, and two text views show the view count and the title. mVideoPlayer is public and
 * is not looked up in the constructor, so it must be assigned before bindData runs.
 */
package com.zenlatra.carstore.activity.teacher.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.VideoBean;
import com.zenlatra.carstore.activity.teacher.util.NiceVideoPlayer;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public NiceVideoPlayer mVideoPlayer;
    private AppCompatTextView tv_browse;
    private AppCompatTextView tv_title;

    public VideoViewHolder(View itemView) {
        super(itemView);
        tv_browse = itemView.findViewById(R.id.tv_browse);
        tv_title = itemView.findViewById(R.id.tv_title);
    }

    public void bindData(VideoBean videoBean) {
        mVideoPlayer.setUp(videoBean.getVideoUrl(), null);
        tv_browse.setText("浏览 " + videoBean.getViews() + " 次");
        tv_title.setText(videoBean.getTitle());
    }
}
