/*
 * Binds the recycle_item_doing_list layout to final fields. Its LinearLayout root holds a share
 * button, a RoundImageView, and text views for title, content, time, hits, shares and state. Both
 * inflate overloads inflate without attaching and pass the root to bind. bind looks up each child
 * once, in field order, and either returns a complete binding or throws on the first missing id.
 * llOrder refers to the root rather than a child.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemDoingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView doingTime;

  @NonNull
  public final AppCompatTextView hits;

  /**
   * Declared as the app's RoundImageView, so the view with id list_img must be of that type or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView listImg;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView shares;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvState;

  private RecycleItemDoingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView doingTime, @NonNull AppCompatTextView hits,
      @NonNull RoundImageView listImg, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView shares, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.content = content;
    this.doingTime = doingTime;
    this.hits = hits;
    this.listImg = listImg;
    this.llOrder = llOrder;
    this.shares = shares;
    this.title = title;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDoingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDoingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated LinearLayout reaches bind. attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.recycle_item_doing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDoingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups reuse id. If both hits and tv_state are missing, the break occurs at hits with
    // id holding it, so the message names hits. list_img, shares, title and tv_state are never
    // searched.
    missingId: {
      id = R.id.btn_share;
      AppCompatButton btnShare = (AppCompatButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.doing_time;
      AppCompatTextView doingTime = (AppCompatTextView) rootView.findViewById(id);
      if (doingTime == null) {
        break missingId;
      }

      id = R.id.hits;
      AppCompatTextView hits = (AppCompatTextView) rootView.findViewById(id);
      if (hits == null) {
        break missingId;
      }

      id = R.id.list_img;
      RoundImageView listImg = (RoundImageView) rootView.findViewById(id);
      if (listImg == null) {
        break missingId;
      }

      // No lookup: the root itself is taken as llOrder, so this step cannot leave the block early.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.shares;
      AppCompatTextView shares = (AppCompatTextView) rootView.findViewById(id);
      if (shares == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = (AppCompatTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new RecycleItemDoingListBinding((LinearLayout) rootView, btnShare, content, doingTime,
          hits, listImg, llOrder, shares, title, tvState);
    }
    // Only reachable through a break. getResourceName turns the integer id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
