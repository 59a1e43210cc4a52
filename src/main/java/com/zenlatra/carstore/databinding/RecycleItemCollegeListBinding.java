/*
 * Wraps the recycle_item_college_list layout so callers can reach its round image and four text
 * views as typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every child once, in a fixed order, and fails fast with the
 * resource name of the first id it cannot find. The root RelativeLayout is not searched for; it is
 * reused as one of the child fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemCollegeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * Holds the root view itself, not a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llOrder;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvView;

  private RecycleItemCollegeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imageTv, @NonNull RelativeLayout llOrder,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.llOrder = llOrder;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent is used only to build the root's layout params. The addView call
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_college_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCollegeListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      id = R.id.image_tv;
      RoundImageView imageTv = (RoundImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // The root is reused rather than looked up. llOrder and getRoot therefore share one
      // RelativeLayout, and a root of any other type throws ClassCastException here.
      RelativeLayout llOrder = (RelativeLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = (AppCompatTextView) rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new RecycleItemCollegeListBinding((RelativeLayout) rootView, imageTv, llOrder,
          tvContent, tvTitle, tvType, tvView);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if tv_title is absent, the message names tv_title and tv_type and tv_view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
