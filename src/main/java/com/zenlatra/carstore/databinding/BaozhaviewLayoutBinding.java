/*
 * Wraps the baozhaview_layout views in a binding whose root is a FrameLayout and whose fields
 * include two MarqueeTextView instances from the serviceagent.weight package. inflate creates the
 * hierarchy, optionally attaches it, and hands it to bind. bind resolves five required children in
 * order before calling the private constructor. A missing child stops binding with a
 * NullPointerException naming its resource id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public final class BaozhaviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backTv;

  @NonNull
  public final ImageView imageBiaozhi;

  @NonNull
  public final MarqueeTextView leftTitleTv;

  @NonNull
  public final MarqueeTextView rightTitleTv;

  /**
   * Declared as plain View, so any view type under view_xiahua satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View viewXiahua;

  private BaozhaviewLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView backTv,
      @NonNull ImageView imageBiaozhi, @NonNull MarqueeTextView leftTitleTv,
      @NonNull MarqueeTextView rightTitleTv, @NonNull View viewXiahua) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.imageBiaozhi = imageBiaozhi;
    this.leftTitleTv = leftTitleTv;
    this.rightTitleTv = rightTitleTv;
    this.viewXiahua = viewXiahua;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static BaozhaviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaozhaviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baozhaview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaozhaviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for which id is reported: if both left_title_tv and view_xiahua are
    // missing, the message names left_title_tv because it is checked first.
    missingId: {
      id = R.id.back_tv;
      ImageView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.image_biaozhi;
      ImageView imageBiaozhi = rootView.findViewById(id);
      if (imageBiaozhi == null) {
        break missingId;
      }

      id = R.id.left_title_tv;
      MarqueeTextView leftTitleTv = rootView.findViewById(id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      MarqueeTextView rightTitleTv = rootView.findViewById(id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      // The FrameLayout cast relies on the type of the layout's root view; any other root type
      // throws ClassCastException.
      return new BaozhaviewLayoutBinding((FrameLayout) rootView, backTv, imageBiaozhi, leftTitleTv,
          rightTitleTv, viewXiahua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
