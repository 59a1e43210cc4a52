/*
 * Binds the activity_visit_entry_camera layout to typed fields. Both inflate overloads build the
 * tree and pass its root to bind. Bind finds sixteen child views in a fixed order, casts each one
 * and, only if none is null, passes them to the private constructor. The first missing view stops
 * the walk with an exception that names its resource. This layout differs from the plain
 * visit-entry one in two ways: it adds a second MultiSelectView under other_img_layout, and its
 * video_layout element is a VideoCameraView.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.view.VideoCameraView;

public final class ActivityVisitEntryCameraBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the bound tree; every other field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddress;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText completeText;

  @NonNull
  public final AppCompatTextView endTime;

  /**
   * The img_layout element must be a MultiSelectView or a subclass, or the cast in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MultiSelectView imgLayout;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llRemarkJc;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTimeAddress;

  /**
   * The second MultiSelectView. It is looked up between ll_time_address and rightImage, and like
   * imgLayout it must really be of that class.
   */
  @NonNull
  public final MultiSelectView otherImgLayout;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView uploadTitle;

  /**
   * The video_layout element must be a VideoCameraView for the cast in bind to succeed.
   */
  @NonNull
  public final VideoCameraView videoLayout;

  /**
   * Private, so bind is the only way in, and bind calls it only after all sixteen views were
   * found; the parameter order matches the lookup order.
   */
  private ActivityVisitEntryCameraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAddress, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatEditText completeText, @NonNull AppCompatTextView endTime,
      @NonNull MultiSelectView imgLayout, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llRemarkJc, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llTimeAddress, @NonNull MultiSelectView otherImgLayout,
      @NonNull ImageButton rightImage, @NonNull AppCompatTextView startTime,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView uploadTitle, @NonNull VideoCameraView videoLayout) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnCommit = btnCommit;
    this.completeText = completeText;
    this.endTime = endTime;
    this.imgLayout = imgLayout;
    this.llCity = llCity;
    this.llRemarkJc = llRemarkJc;
    this.llShop = llShop;
    this.llTimeAddress = llTimeAddress;
    this.otherImgLayout = otherImgLayout;
    this.rightImage = rightImage;
    this.startTime = startTime;
    this.tvAddress = tvAddress;
    this.tvShop = tvShop;
    this.uploadTitle = uploadTitle;
    this.videoLayout = videoLayout;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so no cast is needed at the call
   * site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVisitEntryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent but never attaching through the inflater gives the root layout params suited to
   * parent. It also ensures that bind gets the inflated root and not parent. A true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityVisitEntryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_entry_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in lookup order is reported: if other_img_layout and upload_title
   * are both absent, the message names other_img_layout.
   */
  @NonNull
  public static ActivityVisitEntryCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_address;
      AppCompatTextView btnAddress = (AppCompatTextView) rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = (AppCompatTextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complete_text;
      AppCompatEditText completeText = (AppCompatEditText) rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTime = (AppCompatTextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.img_layout;
      MultiSelectView imgLayout = (MultiSelectView) rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_remark_jc;
      LinearLayout llRemarkJc = (LinearLayout) rootView.findViewById(id);
      if (llRemarkJc == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_time_address;
      LinearLayout llTimeAddress = (LinearLayout) rootView.findViewById(id);
      if (llTimeAddress == null) {
        break missingId;
      }

      id = R.id.other_img_layout;
      MultiSelectView otherImgLayout = (MultiSelectView) rootView.findViewById(id);
      if (otherImgLayout == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = (ImageButton) rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = (AppCompatTextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = (AppCompatTextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.upload_title;
      AppCompatTextView uploadTitle = (AppCompatTextView) rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      id = R.id.video_layout;
      VideoCameraView videoLayout = (VideoCameraView) rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityVisitEntryCameraBinding((LinearLayout) rootView, btnAddress, btnCommit,
          completeText, endTime, imgLayout, llCity, llRemarkJc, llShop, llTimeAddress,
          otherImgLayout, rightImage, startTime, tvAddress, tvShop, uploadTitle, videoLayout);
    }
    // Maps the numeric id of the first missing view back to its resource name in
    // package:type/entry form, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
