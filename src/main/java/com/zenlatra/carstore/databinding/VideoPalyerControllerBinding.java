/*
 * Binds the video_palyer_controller layout: a RelativeLayout root with a start image, a second
 * image and a length text. Construction always goes through bind, either directly or after one of
 * the inflate methods. bind fills centerStart, image and length by id and reuses the root for
 * reVideo, so reVideo and getRoot refer to one object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class VideoPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final RelativeLayout reVideo;

  private VideoPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerStart, @NonNull ImageView image, @NonNull TextView length,
      @NonNull RelativeLayout reVideo) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.image = image;
    this.length = length;
    this.reVideo = reVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false only derives layout params. The separate addView
    // attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_palyer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPalyerControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order center_start, image, length decides which id the exception names when more than
      // one is absent.
      id = R.id.center_start;
      ImageView centerStart = rootView.findViewById(id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = rootView.findViewById(id);
      if (length == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this step cannot raise a missing-view error.
      // Only a root that is not a RelativeLayout fails, with ClassCastException.
      RelativeLayout reVideo = (RelativeLayout) rootView;

      return new VideoPalyerControllerBinding((RelativeLayout) rootView, centerStart, image, length,
          reVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
