/*
 * Binds the share_invite_app layout, a RelativeLayout root, to typed references for twelve of its
 * views: image views, text views, a FrameLayout, a RecyclerView and a CircleImageView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks each id up in the
 * fixed order cancel, icon_img, iv_header, ll_view, recycler, sour_pic, then the six tv_ ids, and
 * throws NullPointerException naming the first one missing. When all are present it builds the
 * instance, whose fields never change afterwards.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ShareInviteAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView iconImg;

  /**
   * CircleImageView is a project view class; bind only checks that a view under iv_header exists
   * and casts it to that type.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Unlike the ll_view in ShareDownloadAppBinding, this one is kept as a plain FrameLayout with no
   * nested binding.
   */
  @NonNull
  public final FrameLayout llView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView sourPic;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvIsCw;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipTwo;

  @NonNull
  public final AppCompatTextView tvTitleTip;

  /**
   * Private: only bind creates instances, after finding all twelve views.
   */
  private ShareInviteAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull AppCompatImageView iconImg, @NonNull CircleImageView ivHeader,
      @NonNull FrameLayout llView, @NonNull RecyclerView recycler,
      @NonNull AppCompatImageView sourPic, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvIsCw, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTipTwo,
      @NonNull AppCompatTextView tvTitleTip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.iconImg = iconImg;
    this.ivHeader = ivHeader;
    this.llView = llView;
    this.recycler = recycler;
    this.sourPic = sourPic;
    this.tvDes = tvDes;
    this.tvIsCw = tvIsCw;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvTipTwo = tvTipTwo;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent and no attach, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  public static ShareInviteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareInviteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens below, which requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.share_invite_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareInviteAppBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so the exception after the block can name it.
    int id;
    missingId: {
      // Lookup order decides the reported id: with both cancel and tv_des missing, the message
      // names cancel, since the block is left at the first null.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.icon_img;
      AppCompatImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_view;
      FrameLayout llView = rootView.findViewById(id);
      if (llView == null) {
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

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_is_cw;
      AppCompatTextView tvIsCw = rootView.findViewById(id);
      if (tvIsCw == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      AppCompatTextView tvTipTwo = rootView.findViewById(id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      AppCompatTextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeded, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new ShareInviteAppBinding((RelativeLayout) rootView, cancel, iconImg, ivHeader, llView,
          recycler, sourPic, tvDes, tvIsCw, tvShopName, tvTip, tvTipTwo, tvTitleTip);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
