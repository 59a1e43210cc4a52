/*
 * Exposes the views of the activity_main_order_more layout as typed final fields: a LinearLayout
 * root with three text views, a RecyclerView and a TwinklingRefreshLayout. Both inflate overloads
 * end in bind, which looks up every required view under the given root and calls the private
 * constructor only after all five are found. An instance therefore never holds a null child, and
 * its fields stay pointed at views inside the one tree that getRoot returns.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityMainOrderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView monthOrder;

  @NonNull
  public final AppCompatTextView orderReward;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView seasonOrder;

  private ActivityMainOrderMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView monthOrder, @NonNull AppCompatTextView orderReward,
      @NonNull RecyclerView recycler, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull AppCompatTextView seasonOrder) {
    this.rootView = rootView;
    this.monthOrder = monthOrder;
    this.orderReward = orderReward;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.seasonOrder = seasonOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind needs the root itself; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_main_order_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOrderMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return below and lands on the throw, with id still holding the ID of the
    // view that was not found.
    missingId: {
      id = R.id.month_order;
      AppCompatTextView monthOrder = rootView.findViewById(id);
      if (monthOrder == null) {
        break missingId;
      }

      id = R.id.order_reward;
      AppCompatTextView orderReward = rootView.findViewById(id);
      if (orderReward == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.season_order;
      AppCompatTextView seasonOrder = rootView.findViewById(id);
      if (seasonOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class raises
      // ClassCastException here.
      return new ActivityMainOrderMoreBinding((LinearLayout) rootView, monthOrder, orderReward,
          recycler, refreshLayout, seasonOrder);
    }
    // Example: month_order is found but order_reward is null, so id is R.id.order_reward when the
    // block breaks, and getResourceName yields the "package:id/order_reward" form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
