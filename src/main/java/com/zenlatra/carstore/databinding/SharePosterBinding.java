/*
 * Builds or wraps the share_poster view tree and holds typed references to its RelativeLayout root
 * and eighteen views found by id. Both inflate overloads create the tree and pass it to bind; bind
 * can also be called on an existing tree. bind looks up each view in a fixed order and stops at
 * the first one it cannot find, so a constructed instance has every field set. The fields are read
 * once at bind time and are not refreshed if the tree changes later.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class SharePosterBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout. bind casts the incoming view to that type,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ctime;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatImageView isVideo;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCarView;

  @NonNull
  public final NestedScrollView llImg;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final AppCompatImageView noCar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView sourPic;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSelfPay;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already passed a
   * null check.
   */
  private SharePosterBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ctime, @NonNull AppCompatImageView imageTv,
      @NonNull AppCompatImageView isVideo, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCarView, @NonNull NestedScrollView llImg,
      @NonNull LinearLayout llUser, @NonNull AppCompatImageView noCar,
      @NonNull RecyclerView recycler, @NonNull AppCompatImageView sourPic,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvItem,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvSelfPay,
      @NonNull AppCompatTextView tvShopName, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ctime = ctime;
    this.imageTv = imageTv;
    this.isVideo = isVideo;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.llCarView = llCarView;
    this.llImg = llImg;
    this.llUser = llUser;
    this.noCar = noCar;
    this.recycler = recycler;
    this.sourPic = sourPic;
    this.tvContent = tvContent;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvSelfPay = tvSelfPay;
    this.tvShopName = tvShopName;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false.
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so that the call returns the layout's own root. With true
    // the inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so an early exit leaves id naming the view that
    // was null. Lookups follow field order, so if both cancel and ctime are absent, only cancel is
    // reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ctime;
      TextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.image_tv;
      AppCompatImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.is_video;
      AppCompatImageView isVideo = rootView.findViewById(id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The result is cast to CircleImageView on assignment. A view of another type under this id
      // throws ClassCastException rather than the missing-view exception.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_car_view;
      LinearLayout llCarView = rootView.findViewById(id);
      if (llCarView == null) {
        break missingId;
      }

      id = R.id.ll_img;
      NestedScrollView llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.no_car;
      AppCompatImageView noCar = rootView.findViewById(id);
      if (noCar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sour_pic;
      AppCompatImageView sourPic = rootView.findViewById(id);
      if (sourPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_self_pay;
      TextView tvSelfPay = rootView.findViewById(id);
      if (tvSelfPay == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views.
      return new SharePosterBinding((RelativeLayout) rootView, cancel, ctime, imageTv, isVideo,
          ivHeader, ivIcon, llCarView, llImg, llUser, noCar, recycler, sourPic, tvContent, tvItem,
          tvName, tvSelfPay, tvShopName, tvVideoName);
    }
    // getResourceName turns the int into a readable name. For example, a missing ctime is reported
    // as "Missing required view with ID: <package>:id/ctime".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
