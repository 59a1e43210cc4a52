/*
 * Binds the activity_video_play layout, rooted at a FrameLayout, to its playback views: a
 * SurfaceView, a SeekBar, two time TextViews, the bottom RelativeLayout and a TitleBar. inflate
 * creates the layout and calls bind, which resolves the six ids in order and either returns the
 * full set or throws naming the first missing one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout playBottomLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeTotal;

  /**
   * Typed as the app's TitleBar class, so the element with id titleBar must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout playBottomLayout, @NonNull SeekBar seekbar,
      @NonNull SurfaceView surfaceView, @NonNull TextView timeCurrent,
      @NonNull TextView timeTotal, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.playBottomLayout = playBottomLayout;
    this.seekbar = seekbar;
    this.surfaceView = surfaceView;
    this.timeCurrent = timeCurrent;
    this.timeTotal = timeTotal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only uses parent to build layout params, and attaching with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss: if play_bottom_layout and seekbar exist but surfaceView
      // does not, id holds R.id.surfaceView at the break and the time views and title bar are
      // never searched.
      id = R.id.play_bottom_layout;
      RelativeLayout playBottomLayout = rootView.findViewById(id);
      if (playBottomLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = rootView.findViewById(id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = rootView.findViewById(id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityVideoPlayBinding((FrameLayout) rootView, playBottomLayout, seekbar,
          surfaceView, timeCurrent, timeTotal, titleBar);
    }
    // id is the lookup that failed; getResourceName gives its full name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
