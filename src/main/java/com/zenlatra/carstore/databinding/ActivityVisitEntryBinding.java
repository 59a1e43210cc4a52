/*
 * Gives typed access to the views of the activity_visit_entry layout. Either inflate overload
 * builds the view tree and passes its root to bind, which finds fifteen child views by id in a
 * fixed order, casts each one to its declared type and hands them all to the private constructor.
 * If any lookup returns null, bind stops at that view and throws, so a binding exists only when
 * every field holds a view. The root itself must be a LinearLayout.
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
import com.zenlatra.carstore.view.VideoSelectView;

public final class ActivityVisitEntryBinding implements ViewBinding {
  /**
   * The top of the bound tree; every other field was found beneath it, and getRoot returns it.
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
   * Declared as the app's MultiSelectView, so the img_layout element must be that class or a
   * subclass; any other class makes bind fail with a ClassCastException instead of the
   * missing-view exception.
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
   * Same rule as imgLayout: the video_layout element must be a VideoSelectView, or the cast in
   * bind fails.
   */
  @NonNull
  public final VideoSelectView videoLayout;

  /**
   * Private, so an instance exists only after bind has checked every view for null; the parameters
   * follow the same order as the lookups in bind.
   */
  private ActivityVisitEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAddress, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatEditText completeText, @NonNull AppCompatTextView endTime,
      @NonNull MultiSelectView imgLayout, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llRemarkJc, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llTimeAddress, @NonNull ImageButton rightImage,
      @NonNull AppCompatTextView startTime, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvShop, @NonNull AppCompatTextView uploadTitle,
      @NonNull VideoSelectView videoLayout) {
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
    this.rightImage = rightImage;
    this.startTime = startTime;
    this.tvAddress = tvAddress;
    this.tvShop = tvShop;
    this.uploadTitle = uploadTitle;
    this.videoLayout = videoLayout;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityVisitEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attachToRoot false lets the root take layout params that
   * suit parent without being added to it. Adding it by hand afterwards means bind still receives
   * the inflated root rather than parent. When attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityVisitEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null in lookup order decides the error: if both end_time and tv_shop are absent, the
   * message names end_time, because the tv_shop lookup is never reached.
   */
  @NonNull
  public static ActivityVisitEntryBinding bind(@NonNull View rootView) {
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
      VideoSelectView videoLayout = (VideoSelectView) rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast also requires the layout's
      // top element to be a LinearLayout; otherwise bind fails here with a ClassCastException.
      return new ActivityVisitEntryBinding((LinearLayout) rootView, btnAddress, btnCommit,
          completeText, endTime, imgLayout, llCity, llRemarkJc, llShop, llTimeAddress, rightImage,
          startTime, tvAddress, tvShop, uploadTitle, videoLayout);
    }
    // Turns the failing id back into its resource name in package:type/entry form, so the message
    // names the layout element instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind, so a caller never gets a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
