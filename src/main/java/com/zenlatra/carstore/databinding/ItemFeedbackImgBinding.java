/*
 * Binds the item_feedback_img layout, a RelativeLayout root holding a CircleImageView header and a
 * RoundImageView image. The inflate methods create the tree and pass its root to bind. bind finds
 * iv_header first and then iv_image, throwing a NullPointerException with the resource name of
 * whichever is missing first.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class ItemFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RoundImageView ivImage;

  private ItemFeedbackImgBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull RoundImageView ivImage) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ItemFeedbackImgBinding((RelativeLayout) rootView, ivHeader, ivImage);
    }
    // If both views are missing, only iv_header is reported, because the block exits at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
