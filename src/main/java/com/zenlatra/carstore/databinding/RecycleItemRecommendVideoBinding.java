/*
 * Gives typed access to the views of the recycle_item_recommend_video layout: three text views and
 * two image views under a LinearLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up all five children in order, stops at the first one missing, and
 * otherwise passes them to the private constructor. No field aliases the root; it is reached only
 * through getRoot.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Called only by bind, once every lookup has returned a view.
   */
  private RecycleItemRecommendVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView ctime,
      @NonNull ImageView ivIcon, @NonNull ImageView moreView, @NonNull TextView tvDuration,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.ivIcon = ivIcon;
    this.moreView = moreView;
    this.tvDuration = tvDuration;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below when the flag is set. A null parent with a true flag
    // throws there.
    View root = inflater.inflate(R.layout.recycle_item_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRecommendVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is ctime, iv_icon, more_view, tv_duration, tv_video_name. id keeps the latest one, so
    // if both more_view and tv_duration are absent, only more_view is reported.
    missingId: {
      id = R.id.ctime;
      TextView ctime = (TextView) rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.more_view;
      // Both image views are cast to ImageView, so a view of another class under either id throws
      // ClassCastException here.
      ImageView moreView = (ImageView) rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = (TextView) rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout throws
      // ClassCastException after all five lookups.
      return new RecycleItemRecommendVideoBinding((LinearLayout) rootView, ctime, ivIcon, moreView,
          tvDuration, tvVideoName);
    }
    // The message carries the package:id/entry name, for example one ending in id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
