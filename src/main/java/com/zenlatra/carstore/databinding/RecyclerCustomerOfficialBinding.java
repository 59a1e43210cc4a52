/*
 * Wraps the recycler_customer_official layout, whose root is a CardView, and exposes its twelve
 * child views as public final fields: share button, images, like row, name, time and user rows.
 * inflate creates the tree and passes the root to bind. bind looks each id up in a fixed order and
 * either builds the binding or throws, naming the first absent id. The private constructor sets
 * every field once and nothing reassigns them, so a binding stays tied to the view tree it was
 * made from.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class RecyclerCustomerOfficialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatImageView imageTv;

  /**
   * ivHeader uses the app's own CircleImageView type, so the element with id iv_header must be
   * that class for the assignment in bind to succeed without a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final AppCompatImageView likeCountIv;

  @NonNull
  public final AppCompatTextView likeCountTv;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final LinearLayout notOfficialLy;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView typeImageIv;

  @NonNull
  public final LinearLayout userLy;

  @NonNull
  public final AppCompatTextView userNameTv;

  private RecyclerCustomerOfficialBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnShare, @NonNull AppCompatImageView imageTv,
      @NonNull CircleImageView ivHeader, @NonNull AppCompatImageView likeCountIv,
      @NonNull AppCompatTextView likeCountTv, @NonNull LinearLayout llLike,
      @NonNull AppCompatTextView nameTv, @NonNull LinearLayout notOfficialLy,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatImageView typeImageIv,
      @NonNull LinearLayout userLy, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageTv = imageTv;
    this.ivHeader = ivHeader;
    this.likeCountIv = likeCountIv;
    this.likeCountTv = likeCountTv;
    this.llLike = llLike;
    this.nameTv = nameTv;
    this.notOfficialLy = notOfficialLy;
    this.tvTime = tvTime;
    this.typeImageIv = typeImageIv;
    this.userLy = userLy;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCustomerOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCustomerOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation here; attaching, if asked for, is
    // done separately on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_customer_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCustomerOfficialBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in declaration order and stop at the first null. For example, if both
    // ll_like and tv_time are missing, five lookups succeed, the sixth (ll_like) fails, and only
    // ll_like is reported.
    missingId: {
      id = R.id.btn_share;
      AppCompatButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.like_count_iv;
      AppCompatImageView likeCountIv = rootView.findViewById(id);
      if (likeCountIv == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      AppCompatTextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.not_official_ly;
      LinearLayout notOfficialLy = rootView.findViewById(id);
      if (notOfficialLy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type_image_iv;
      AppCompatImageView typeImageIv = rootView.findViewById(id);
      if (typeImageIv == null) {
        break missingId;
      }

      id = R.id.user_ly;
      LinearLayout userLy = rootView.findViewById(id);
      if (userLy == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast to CardView assumes the bound root is the layout's CardView; a root of another
      // type throws ClassCastException here even when every child was found.
      return new RecyclerCustomerOfficialBinding((CardView) rootView, btnShare, imageTv, ivHeader,
          likeCountIv, likeCountTv, llLike, nameTv, notOfficialLy, tvTime, typeImageIv, userLy,
          userNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for example one ending in id/ll_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
