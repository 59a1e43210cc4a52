/*
 * Holds typed references to the views of the college search screen layout, found once by id so
 * callers need no repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which checks each required view in a fixed order and fails on the first absent one. Two
 * children, the recycler area and the search field, are wrapped in their own binding classes, so
 * their inner views are reached through those objects. The layout's root must be a LinearLayout,
 * because bind casts it without checking.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCollegeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatImageView delete;

  /**
   * Sub-binding built from the ll_recycler view, so code reaches that area's children through this
   * object rather than through the raw view.
   */
  @NonNull
  public final FragmentDisposeRebateBinding llRecycler;

  @NonNull
  public final RelativeLayout reHistory;

  @NonNull
  public final TagFlowLayout tagFlowLy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewEditSearchBinding viewSearch;

  private ActivityCollegeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView back, @NonNull AppCompatImageView delete,
      @NonNull FragmentDisposeRebateBinding llRecycler, @NonNull RelativeLayout reHistory,
      @NonNull TagFlowLayout tagFlowLy, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.llRecycler = llRecycler;
    this.reHistory = reHistory;
    this.tagFlowLy = tagFlowLy;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // left to the explicit addView below, so the returned view is always the inflated layout
    // itself and never the parent.
    View root = inflater.inflate(R.layout.activity_college_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      View llRecycler = rootView.findViewById(id);
      if (llRecycler == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw for a child missing inside
      // ll_recycler, before the remaining views here are looked up.
      FragmentDisposeRebateBinding binding_llRecycler = FragmentDisposeRebateBinding.bind(llRecycler);

      id = R.id.re_history;
      RelativeLayout reHistory = rootView.findViewById(id);
      if (reHistory == null) {
        break missingId;
      }

      id = R.id.tag_flow_ly;
      TagFlowLayout tagFlowLy = rootView.findViewById(id);
      if (tagFlowLy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      // The cast succeeds only when the layout's top element is a LinearLayout; any other root
      // type throws ClassCastException here.
      return new ActivityCollegeSearchBinding((LinearLayout) rootView, back, delete,
          binding_llRecycler, reHistory, tagFlowLy, tvTitle, binding_viewSearch);
    }
    // id still holds the last id tried. For example, a layout lacking tag_flow_ly reports that
    // name, even if tv_title and view_search are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
