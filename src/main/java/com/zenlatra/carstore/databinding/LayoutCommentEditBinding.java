/*
 * Gives typed access to the views of layout_comment_edit, whose root is a RelativeLayout. Callers
 * either inflate the layout through the two inflate overloads or hand an existing tree to bind.
 * Both routes end in bind, which looks up six child views by ID and throws if any is missing.
 * Otherwise it passes them, with the root, to the private constructor.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class LayoutCommentEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentParent;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeBtn;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout llAllLike;

  /**
   * Same object as the root returned by getRoot. bind assigns it by casting the root rather than
   * by an ID lookup, so the layout needs no separate ID for it.
   */
  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvShare;

  private LayoutCommentEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentParent, @NonNull TextView commentText, @NonNull TextView likeBtn,
      @NonNull ImageView likeImg, @NonNull LinearLayout llAllLike,
      @NonNull RelativeLayout rlComment, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.commentParent = commentParent;
    this.commentText = commentText;
    this.likeBtn = likeBtn;
    this.likeImg = likeImg;
    this.llAllLike = llAllLike;
    this.rlComment = rlComment;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_edit, parent, false);
    // Requires a non-null parent when attachToParent is true. With false, the parent only shapes
    // the root's layout params and is never modified.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.comment_parent;
      TextView commentParent = rootView.findViewById(id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      TextView likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = rootView.findViewById(id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.ll_all_like;
      LinearLayout llAllLike = rootView.findViewById(id);
      if (llAllLike == null) {
        break missingId;
      }

      // The root itself serves as rlComment, so this step does no lookup, leaves id untouched and
      // cannot break out. Only the cast can fail here, as a ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlComment = (RelativeLayout) rootView;

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as rlComment, so both
      // references point at one RelativeLayout.
      return new LayoutCommentEditBinding((RelativeLayout) rootView, commentParent, commentText,
          likeBtn, likeImg, llAllLike, rlComment, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
