/*
 * Gives typed access to the recycler_item_configuration_two layout: its root, which doubles as
 * llItemMain, plus the title and subtitle text views. The inflate overloads create the tree and
 * delegate to bind, which fails with a NullPointerException naming the first child id it cannot
 * find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemConfigurationTwoBinding implements ViewBinding {
  /**
   * Same object as llItemMain; getRoot hands it back without another lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecyclerItemConfigurationTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMain, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llItemMain = llItemMain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConfigurationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConfigurationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent serves only to size layout params, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.recycler_item_configuration_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_sub_title before tv_title; a root that is not a LinearLayout throws
   * ClassCastException from the cast before either lookup runs.
   */
  @NonNull
  public static RecyclerItemConfigurationTwoBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    LinearLayout llItemMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerItemConfigurationTwoBinding((LinearLayout) rootView, llItemMain, tvSubTitle,
          tvTitle);
    }
    // Reached only after a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
