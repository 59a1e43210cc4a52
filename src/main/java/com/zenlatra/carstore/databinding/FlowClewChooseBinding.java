/*
 * Binds the flow_clew_choose layout: a FrameLayout root with an AppCompatImageView under img_close
 * and a TextView under tv. The root is exposed twice, through getRoot and through the rl field,
 * and both are the same object. bind looks up img_close, then tv, and throws a
 * NullPointerException naming the first one absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class FlowClewChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Same object as rootView. No lookup is done for it, so it can never cause a missing-ID failure.
   */
  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final TextView tv;

  private FlowClewChooseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull FrameLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowClewChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowClewChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_clew_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FlowClewChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The root layout itself is also exposed as rl
      FrameLayout rl = (FrameLayout) rootView;

      // id changes here from img_close to tv, so if tv is absent the message names tv even though
      // img_close was found.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new FlowClewChooseBinding((FrameLayout) rootView, imgClose, rl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
