/*
 * Holds typed references to the RelativeLayout root of view_red_title and its five children.
 * inflate creates the layout and passes it to bind, which finds each child by id and throws a
 * NullPointerException naming the first missing id. reTop is not looked up: it is the root view
 * itself, so reTop and getRoot return the same object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ViewRedTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a text view, since bind casts the view with id iv_dot to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView ivDot;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ViewRedTitleBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView ivDot,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatImageView ivMessage,
      @NonNull RelativeLayout reTop, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivHelp = ivHelp;
    this.ivMessage = ivMessage;
    this.reTop = reTop;
    this.shopName = shopName;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; a null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.view_red_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and set id first, so the exception names the first absent view;
    // views after it are not checked.
    missingId: {
      id = R.id.iv_dot;
      AppCompatTextView ivDot = (AppCompatTextView) rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = (AppCompatImageView) rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = (AppCompatImageView) rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      // reTop is cast rather than found, so a root that is not a RelativeLayout throws
      // ClassCastException before shop_name is searched.
      RelativeLayout reTop = (RelativeLayout) rootView;

      id = R.id.shop_name;
      AppCompatTextView shopName = (AppCompatTextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ViewRedTitleBinding((RelativeLayout) rootView, ivDot, ivHelp, ivMessage, reTop,
          shopName, tvSearch);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
