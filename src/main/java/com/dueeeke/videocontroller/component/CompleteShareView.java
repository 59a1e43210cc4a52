/*
 * Overlay for the video player that stays hidden during playback, comes to the front when the play
 * state becomes playback-completed, and hides on any other play state. Its four buttons pass taps
 * to whichever listener showShare stored last. Until showShare is called, taps do nothing.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.zenlatra.carstore.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Player component that covers the video with share buttons once playback completes, and hides
 * again when playback restarts.
 */
public class CompleteShareView extends FrameLayout implements IControlComponent {

    /**
     * Each method receives the tapped button's view. None of them changes visibility, which only
     * onPlayStateChanged controls.
     */
    public interface OnCloseListener {
        void clickWeixin(View view);

        void clickPwiyouquan(View view);

        void clickQq(View view);

        void clickZome(View view);
    }

    /**
     * Null until showShare runs. Each click handler checks it, so taps before that are ignored.
     */
    private OnCloseListener listener;

    public CompleteShareView(Context context) {
        super(context);
        setVisibility(GONE);
        // Clickable, so taps on the overlay's empty area stop here and do not reach the player
        // views beneath.
        setClickable(true);
        // The layout is attached straight to this FrameLayout. The four ids looked up below must
        // exist in it.
        LayoutInflater.from(context).inflate(R.layout.layout_complete_share_view, this, true);
        findViewById(R.id.weixin).setOnClickListener(v -> {
            if (listener != null) listener.clickWeixin(v);
        });
        findViewById(R.id.pwiyouquan).setOnClickListener(v -> {
            if (listener != null) listener.clickPwiyouquan(v);
        });
        findViewById(R.id.qq).setOnClickListener(v -> {
            if (listener != null) listener.clickQq(v);
        });
        findViewById(R.id.zome).setOnClickListener(v -> {
            if (listener != null) listener.clickZome(v);
        });
    }

    /** The listener that hears which share button was tapped. */
    public void showShare(OnCloseListener listener) {
        // Only stores the listener. It does not make the overlay visible.
        this.listener = listener;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            // bringToFront lifts it above sibling components in the same parent, so nothing covers
            // the share buttons.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
