/*
 * Binds the activity_business_data layout, whose root is a FrameLayout. The bound children are
 * start and end time labels, their LinearLayout row, a RecyclerView and a TwinklingRefreshLayout.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then call bind. bind resolves the five children by id in a fixed order and throws as soon as
 * one is missing, so a constructed instance always has every field set.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityBusinessDataBinding implements ViewBinding {
  /**
   * The layout root, exposed as a FrameLayout through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView startTime;

  private ActivityBusinessDataBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView endTime, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is used for layout params and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the addView call below,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_business_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Order matters for the error message. If both ll_time and start_time were absent, end_time is
    // found, id becomes R.id.ll_time, the jump happens there, and only ll_time is reported.
    missingId: {
      id = R.id.end_time;
      AppCompatTextView endTime = (AppCompatTextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = (AppCompatTextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the type getRoot promises.
      return new ActivityBusinessDataBinding((FrameLayout) rootView, endTime, llTime, recyclerView,
          refreshLayout, startTime);
    }
    // Converts the id of the first missing view into its resource name, for example
    // package:id/start_time, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
