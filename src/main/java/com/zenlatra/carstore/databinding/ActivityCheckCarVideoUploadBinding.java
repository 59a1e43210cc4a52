/*
 * Binds the activity_check_car_video_upload layout, whose root is a RelativeLayout. bind looks up
 * an AppCompatTextView and a VideoSelectView by id and builds the binding only when both are
 * present. Both inflate overloads end in bind, so the same checks apply wherever the layout was
 * inflated.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.VideoSelectView;

public final class ActivityCheckCarVideoUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup assigns this id to an AppCompatTextView, so the view under btn_commit in the layout
   * must be one.
   */
  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final VideoSelectView videoLayout;

  private ActivityCheckCarVideoUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull VideoSelectView videoLayout) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckCarVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckCarVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_car_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckCarVideoUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if video_layout is missing, btn_commit is found first, id then holds
    // R.id.video_layout, and the break reports that name.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.video_layout;
      VideoSelectView videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityCheckCarVideoUploadBinding((RelativeLayout) rootView, btnCommit,
          videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
