/*
 * Binds the activity_main_ad_pop layout's LinearLayout root and two image views, ad_img and
 * cancel. inflate builds the tree and calls bind. bind requires both views and throws naming
 * whichever absent one it meets first.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityMainAdPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adImg;

  /**
   * cancel only has to be an ImageView, while adImg must be an AppCompatImageView. An
   * AppCompatImageView satisfies both, since it extends ImageView.
   */
  @NonNull
  public final ImageView cancel;

  private ActivityMainAdPopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView adImg, @NonNull ImageView cancel) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_ad_pop, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAdPopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_img;
      AppCompatImageView adImg = rootView.findViewById(R.id.ad_img);
      if (adImg == null) {
        break missingId;
      }

      // If ad_img is absent, this line is never reached, so only ad_img is reported even when both
      // views are absent.
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMainAdPopBinding((LinearLayout) rootView, adImg, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
