/*
 * Drives one MediaPlayer from the activity. onCreate sets the url and prepares it asynchronously;
 * the prepared callback sets the seek bar's range and starts playback, and a Runnable on the main
 * Handler refreshes the position every 500 ms. The SurfaceView callbacks attach and detach the
 * player's display. The prepared flag gates the calls that need a ready player, and onDestroy
 * stops the updates before releasing the player.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.SeekBar;

import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityVideoPlayBinding;
import com.zenlatra.carstore.utils.ToastUtil;

import java.io.IOException;
import java.util.Locale;

/**
 * Plays the video of the "url" extra. A tap on the picture pauses or resumes; the bar below shows
 * the time and lets the user seek.
 */
public class VideoPlayActivity extends BaseActivity implements SurfaceHolder.Callback {
    ActivityVideoPlayBinding viewBinding;

    /**
     * One player per activity; it is released in onDestroy and not reused.
     */
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * False until onPrepared. Taps, user seeks and onPause leave the player alone before then,
     * since those calls need a prepared player.
     */
    private boolean prepared;
    /**
     * Reposts itself every 500 ms until onDestroy removes it, so it keeps running while playback
     * is paused.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            viewBinding.seekbar.setProgress(player.getCurrentPosition());
            viewBinding.timeCurrent.setText(format(player.getCurrentPosition()));
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitleLayoutVisiable(false);
        viewBinding.titleBar.leftExit(this);
        viewBinding.surfaceView.setOnClickListener(v -> onViewClicked());
        viewBinding.surfaceView.getHolder().addCallback(this);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // The seek bar counts milliseconds, so its progress can be passed straight to seekTo.
            viewBinding.seekbar.setMax(mp.getDuration());
            viewBinding.timeTotal.setText(format(mp.getDuration()));
            mp.start();
            handler.post(progress);
        });
        // At the end the bottom layout reappears, as it does on pause.
        player.setOnCompletionListener(mp -> viewBinding.playBottomLayout.setVisibility(View.VISIBLE));
        viewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser skips the runnable's own setProgress calls, which would otherwise seek
                // to where playback already is.
                if (fromUser && prepared) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        try {
            player.setDataSource(getIntent().getStringExtra("url"));
            // prepareAsync returns at once; the prepared listener starts playback when the player
            // is ready.
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            ToastUtil.showMessage("视频无法播放");
        }
    }

    /**
     * Drops the milliseconds and shows minutes and seconds. Example: 125400 ms gives 125 s, shown
     * as 02:05. Minutes keep counting past 59 because there is no hours field.
     */
    private static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void onViewClicked() {
        if (!prepared) return;
        if (player.isPlaying()) {
            player.pause();
            viewBinding.playBottomLayout.setVisibility(View.VISIBLE);
        } else {
            player.start();
            viewBinding.playBottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player gets its display only once the surface exists.
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detached so the player does not draw to a destroyed surface.
        player.setDisplay(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when the screen is left; playback does not resume on return until the user taps.
        if (prepared && player.isPlaying()) player.pause();
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed first, since the runnable would otherwise call into the released
        // player.
        handler.removeCallbacks(progress);
        player.release();
        super.onDestroy();
    }
}
