package com.zenlatra.carstore.activity.teacher.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * A video player view with the standard controls; setUp gives it the video to play.
 */
public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setVideoController(new StandardVideoController(context));
        addView(videoView);
    }

    /**
     * headers go with the video request and may be null.
     */
    public void setUp(String url, Map<String, String> headers) {
        videoView.release();
        videoView.setUrl(url, headers);
    }
}
