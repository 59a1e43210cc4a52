/*
 * Wraps the base_title_view layout, whose root is a FrameLayout, in a holder of five typed child
 * views. The inflate overloads create the tree and hand it to bind, which checks every required ID
 * in turn and then builds the binding, or throws naming the first ID it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class BaseTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageButton rightImage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private BaseTitleViewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout flRight,
      @NonNull ImageView ivLeft, @NonNull ImageButton rightImage, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.rightImage = rightImage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the separate addView attaches it only on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.base_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break carries the missing view's ID out of the
    // block; with fl_right and iv_left found but rightImage absent, the error names rightImage.
    missingId: {
      id = R.id.fl_right;
      RelativeLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageButton rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null views; the root must be a FrameLayout
      // for the cast to succeed.
      return new BaseTitleViewBinding((FrameLayout) rootView, flRight, ivLeft, rightImage, tvRight,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
