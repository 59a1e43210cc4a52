/*
 * Holds typed references to every required view of the college video detail layout: title bar
 * controls, a player container with a PrepareView overlay, text fields and a RecyclerView. inflate
 * builds the tree and delegates to bind. bind finds nine views by id in a fixed order and stops at
 * the first missing one with a NullPointerException that names it. Every field is a plain view, so
 * no nested binding runs its own checks. The root is cast to LinearLayout, so the layout must
 * start with one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import xyz.doikki.videocontroller.component.PrepareView;

public final class ActivityCollegeVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final ImageButton flBack;

  @NonNull
  public final AppCompatTextView flRight;

  @NonNull
  public final RelativeLayout flTitle;

  /**
   * Container meant to hold the video player view; this class only locates it and never adds
   * anything to it.
   */
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Overlay type from the xyz.doikki videocontroller package. It is looked up like any other view,
   * so the layout must declare it under the prepare_view id.
   */
  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideoName;

  private ActivityCollegeVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ctime,
      @NonNull ImageButton flBack, @NonNull AppCompatTextView flRight,
      @NonNull RelativeLayout flTitle, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView prepareView, @NonNull RecyclerView recyclerVideo,
      @NonNull TextView tvContent, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.flBack = flBack;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerVideo = recyclerVideo;
    this.tvContent = tvContent;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_college_video_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeVideoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ctime;
      TextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.fl_back;
      ImageButton flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_right;
      AppCompatTextView flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      RelativeLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.recycler_video;
      RecyclerView recyclerVideo = rootView.findViewById(id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to create an instance, and every field
      // is non-null once it exists.
      return new ActivityCollegeVideoDetailBinding((LinearLayout) rootView, ctime, flBack, flRight,
          flTitle, playerContainer, prepareView, recyclerVideo, tvContent, tvVideoName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
