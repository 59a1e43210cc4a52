/*
 * Holds direct references to the views of the item_invoice_order_history layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * required child by ID and builds the holder through the private constructor. The fields are final
 * and set once, so the holder always points at the views that existed when bind ran. A missing
 * child makes bind throw instead of returning a partial holder.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view Holder for item layout
 */
public final class ItemInvoiceOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwoDay;

  @NonNull
  public final TextView tvWhy;

  private ItemInvoiceOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWhy, @NonNull TextView tvCount, @NonNull TextView tvId,
      @NonNull TextView tvKeep, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTwoDay, @NonNull TextView tvWhy) {
    this.rootView = rootView;
    this.llWhy = llWhy;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvKeep = tvKeep;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTwoDay = tvTwoDay;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, but still hands over parent
    // so the root's layout params are generated from it. If attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_invoice_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its ID in id before checking, so a break leaves id holding
    // the first missing view's ID for the message below. Lookups run in a fixed order, so with
    // several views absent only the first one is reported.
    missingId: {
      id = R.id.ll_why;
      LinearLayout llWhy = rootView.findViewById(id);
      if (llWhy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      TextView tvKeep = rootView.findViewById(id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_two_day;
      TextView tvTwoDay = rootView.findViewById(id);
      if (tvTwoDay == null) {
        break missingId;
      }

      id = R.id.tv_why;
      TextView tvWhy = rootView.findViewById(id);
      if (tvWhy == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemInvoiceOrderHistoryBinding((LinearLayout) rootView, llWhy, tvCount, tvId,
          tvKeep, tvName, tvState, tvTime, tvTwoDay, tvWhy);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
