/*
 * Binds the activity_mypromote layout. bind finds the iv_code ImageView and the app's TitleBar
 * under a LinearLayout root, and inflate builds that tree before calling bind. A missing id stops
 * bind with a NullPointerException that names it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityMypromoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMypromoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mypromote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypromoteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // Unlike the snake_case id above, this one is R.id.titleBar, so the layout's view must carry
      // exactly that id.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMypromoteBinding((LinearLayout) rootView, ivCode, titleBar);
    }
    // Runs only after a break. id is the absent view's id, for example R.id.iv_code if the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
