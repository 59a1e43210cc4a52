/*
 * Binds a video player screen's title bar, surface view, seek bar, two time labels and bottom bar
 * onto a VideoPlayActivity. A debounced click on the surface view calls the activity's
 * onViewClicked. unbind clears the fields and that one listener, and throws if it is called a
 * second time.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  /**
   * Kept only so unbind can detach the surface view's click listener.
   */
  private View surfaceClickView;

  /**
   * Searches the whole window through the decor view, so it must run after the content view is
   * set.
   */
  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // The surface view is both a field and a click source, so it is found untyped, then cast, with
    // the untyped handle kept.
    View view = Utils.findRequiredView(source, R.id.surfaceView, "field 'mSurfaceView' and method 'onViewClicked'");
    target.mSurfaceView = Utils.castView(view, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
    surfaceClickView = view;
    // Rapid taps within the debounce window reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The seek bar and time labels are only stored here. Any seek-bar change listener is set up
    // elsewhere.
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", SeekBar.class);
    target.mTimeCurrent = Utils.findRequiredViewAsType(source, R.id.time_current, "field 'mTimeCurrent'", TextView.class);
    target.mTimeTotal = Utils.findRequiredViewAsType(source, R.id.time_total, "field 'mTimeTotal'", TextView.class);
    target.mPlayBottomLayout = Utils.findRequiredViewAsType(source, R.id.play_bottom_layout, "field 'mPlayBottomLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes a repeat unbind fail on the null check above it.
    this.target = null;

    target.mTitleBar = null;
    target.mSurfaceView = null;
    target.mSeekbar = null;
    target.mTimeCurrent = null;
    target.mTimeTotal = null;
    target.mPlayBottomLayout = null;

    // Removes the listener, which captures the activity, from the surface view.
    surfaceClickView.setOnClickListener(null);
    surfaceClickView = null;
  }
}
